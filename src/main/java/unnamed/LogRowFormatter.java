package unnamed;

/**
 * Formats one CSV cell: a cell holding a comma, a quote or a line break is put in quotes, with
 * its quotes doubled.
 */
public final class LogRowFormatter implements Function1 {
    public final LogExporter exporter;

    public LogRowFormatter(LogExporter exporter) {
        this.exporter = exporter;
    }

    @Override
    public final Object k(Object value) {
        String cell = value == null ? "" : value.toString();
        if (cell.indexOf(',') < 0 && cell.indexOf('"') < 0 && cell.indexOf('\n') < 0 && cell.indexOf('\r') < 0) {
            return cell;
        }
        return "\"" + cell.replace("\"", "\"\"") + "\"";
    }
}
