/*
 * Immutable holder for a map widget's search settings: a query, an optional stream id, a field and
 * a time range. Only the stream id may be null. Equality and hashing cover all four values, so
 * instances built from equal values are interchangeable as map keys.
 */
package org.zennoren.plugins.map.widget.strategy;

import javax.annotation.Nullable;

import org.graylog2.plugin.indexer.searches.timeranges.TimeRange;

final class AutoValue_MapWidgetStrategyConfiguration extends MapWidgetStrategyConfiguration {

  private final String query;

  private final String streamId;

  private final String field;

  private final TimeRange timeRange;

  AutoValue_MapWidgetStrategyConfiguration(
      String query,
      @Nullable String streamId,
      String field,
      TimeRange timeRange) {
    // Rejecting nulls here lets query, field and timeRange be used later without null tests.
    if (query == null) {
      throw new NullPointerException("Null query");
    }
    this.query = query;
    this.streamId = streamId;
    if (field == null) {
      throw new NullPointerException("Null field");
    }
    this.field = field;
    if (timeRange == null) {
      throw new NullPointerException("Null timeRange");
    }
    this.timeRange = timeRange;
  }

  @Override
  public String query() {
    return query;
  }

  @Nullable
  @Override
  public String streamId() {
    return streamId;
  }

  @Override
  public String field() {
    return field;
  }

  @Override
  public TimeRange timeRange() {
    return timeRange;
  }

  @Override
  public String toString() {
    return "MapWidgetStrategyConfiguration{"
        + "query=" + query + ", "
        + "streamId=" + streamId + ", "
        + "field=" + field + ", "
        + "timeRange=" + timeRange
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MapWidgetStrategyConfiguration) {
      MapWidgetStrategyConfiguration that = (MapWidgetStrategyConfiguration) o;
      // streamId is the only nullable value, so it alone gets a null-aware comparison. Any
      // MapWidgetStrategyConfiguration is compared through its accessors.
      return this.query.equals(that.query())
          && (this.streamId == null ? that.streamId() == null : this.streamId.equals(that.streamId()))
          && this.field.equals(that.field())
          && this.timeRange.equals(that.timeRange());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in one value's hash, so value order affects
    // the result. A null streamId adds 0.
    int h = 1;
    h *= 1000003;
    h ^= this.query.hashCode();
    h *= 1000003;
    h ^= (streamId == null) ? 0 : this.streamId.hashCode();
    h *= 1000003;
    h ^= this.field.hashCode();
    h *= 1000003;
    h ^= this.timeRange.hashCode();
    return h;
  }

}
