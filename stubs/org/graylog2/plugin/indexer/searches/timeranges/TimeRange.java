// Stand-in for the host server's time range type; the host is not part of this project.
package org.graylog2.plugin.indexer.searches.timeranges;

public abstract class TimeRange {
}
