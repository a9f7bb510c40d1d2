package unnamed

/** What the scan export sheet hands its export to (ScanExportSheet.exportListener); no caller sets one yet. */
interface ExportListener
