package es.gob.ad.gestdoc.archive.services.application.reports;

/**
 * This interface contains types to use in the reports.
 *
 */
public interface ConstantsForReports {
	
	/**
	 * The Constant EXCEL.
	 */
	public static final String EXCEL = "xlsx";
	
	/**
	 * The Constant PDF.
	 */
	public static final String PDF = "pdf";
	
	/**
	 * The Constant EXCEL_CSV.
	 */
	public static final String EXCEL_CSV = "csv";
}
