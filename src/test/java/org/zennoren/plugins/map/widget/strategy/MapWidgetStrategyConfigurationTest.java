/*
 * Tests the map widget configuration through its static create factory only: values read back
 * unchanged, each required argument rejects null with a message naming it, instances compare and
 * hash by value, and toString lists every field in declaration order.
 */
package org.zennoren.plugins.map.widget.strategy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.zennoren.plugins.map.widget.strategy.MapWidgetStrategyConfiguration.create;

import org.graylog2.plugin.indexer.searches.timeranges.TimeRange;
import org.junit.Test;

public class MapWidgetStrategyConfigurationTest {

  /**
   * An empty anonymous subclass of the abstract TimeRange; one shared instance keeps equality
   * checks from depending on how TimeRange compares.
   */
  private final TimeRange range = new TimeRange() {};

  @Test
  public void createsAndReadsBack() {
    MapWidgetStrategyConfiguration c = create("q", null, "ip", range);
    assertEquals("q", c.query());
    assertNull(c.streamId());
    assertEquals("ip", c.field());
    // assertSame checks that the same TimeRange object is returned.
    assertSame(range, c.timeRange());
  }

  @Test
  public void rejectsNullRequiredValues() {
    // Only streamId may be null, so it is passed as "s" in each case.
    assertEquals("Null query", assertThrows(NullPointerException.class,
        () -> create(null, "s", "ip", range)).getMessage());
    assertEquals("Null field", assertThrows(NullPointerException.class,
        () -> create("q", "s", null, range)).getMessage());
    assertEquals("Null timeRange", assertThrows(NullPointerException.class,
        () -> create("q", "s", "ip", null)).getMessage());
  }

  @Test
  public void comparesByValue() {
    MapWidgetStrategyConfiguration a = create("q", "s", "ip", range);
    MapWidgetStrategyConfiguration b = create("q", "s", "ip", range);
    assertEquals(a, b);
    assertEquals(a.hashCode(), b.hashCode());
    // A null streamId is compared against "s" in both directions.
    MapWidgetStrategyConfiguration noStream = create("q", null, "ip", range);
    assertNotEquals(noStream, a);
    assertNotEquals(a, noStream);
    assertEquals(noStream, create("q", null, "ip", range));
    assertNotEquals(a, create("q", "s", "geo", range));
  }

  @Test
  public void printsAllValues() {
    // The expected text embeds the range's own toString.
    assertEquals(
        "MapWidgetStrategyConfiguration{query=q, streamId=s, field=ip, timeRange=" + range + "}",
        create("q", "s", "ip", range).toString());
  }
}
