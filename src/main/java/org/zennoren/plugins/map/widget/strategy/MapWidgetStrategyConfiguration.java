package org.zennoren.plugins.map.widget.strategy;

import javax.annotation.Nullable;

import org.graylog2.plugin.indexer.searches.timeranges.TimeRange;

/** The settings of a map widget: search query, optional stream id, field to map and time range. */
public abstract class MapWidgetStrategyConfiguration {

  public abstract String query();

  @Nullable
  public abstract String streamId();

  public abstract String field();

  public abstract TimeRange timeRange();

  public static MapWidgetStrategyConfiguration create(
      String query, @Nullable String streamId, String field, TimeRange timeRange) {
    return new AutoValue_MapWidgetStrategyConfiguration(query, streamId, field, timeRange);
  }
}
