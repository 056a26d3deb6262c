/*
 * Produces an A4 landscape PDF through DynamicReports, using the shared Templates for style, title
 * and page footer. The inner PdfReport builds the report in its constructor. Its columns come from
 * createColumns and its rows from createDataSource, and both take field names from the DTO's order
 * list, so each column binds to the data value with the same name. A DRException is logged and not
 * rethrown, so generateReport returns normally.
 */
package es.gob.ad.gestdoc.archive.services.application.reports;

import es.gob.ad.gestdoc.archive.services.application.reports.dto.DataReportDTO;
import es.gob.ad.gestdoc.archive.services.application.reports.templates.Templates;

import java.io.FileNotFoundException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import net.sf.dynamicreports.jasper.builder.JasperReportBuilder;
import net.sf.dynamicreports.jasper.builder.export.Exporters;
import net.sf.dynamicreports.report.builder.DynamicReports;
import net.sf.dynamicreports.report.builder.column.ColumnBuilder;
import net.sf.dynamicreports.report.constant.PageOrientation;
import net.sf.dynamicreports.report.constant.PageType;
import net.sf.dynamicreports.report.datasource.DRDataSource;
import net.sf.dynamicreports.report.exception.DRException;
import net.sf.jasperreports.engine.JRDataSource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * Esta clase genera un archivo en formato PDF.
 *
 */
@Service
public class GeneradorReportePdf extends IGeneradorReporte{
	
	/** The logger. */
	private static Logger logger = LoggerFactory.getLogger(GeneradorReportePdf.class);

	/* (non-Javadoc)
	 * @see es.gob.ad.gestdoc.archive.services.application.reports.IGeneradorReporte#generateReport(es.gob.ad.gestdoc.archive.services.application.reports.dto.DataReportDTO)
	 */
	@Override
	public void generateReport(DataReportDTO datos) throws FileNotFoundException, UnsupportedEncodingException {
		// The DTO is passed through poblateDTO before any column or row is built from it.
		datos= poblateDTO(datos);
		try {
			// A concatenated report holding only this one report is exported straight to the file
			// at the DTO's path.
			DynamicReports.concatenatedReport()
					.concatenate(new PdfReport(datos).report).toPdf(Exporters.pdfExporter(datos.getPathFile()));
		} catch (DRException e) {
			logger.error("Error en la generacion del reporte con Dynamics", e);

		}
	}

	/**
	 * The Class PdfReport.
	 */
	private class PdfReport {
		
		/** The report. */
		protected JasperReportBuilder report = DynamicReports.report();

		/**
		 * Instantiates a new pdf report.
		 *
		 * @param datos
		 *            the datos
		 */
		private PdfReport(DataReportDTO datos) {
			// All configuration happens in the constructor, so the report field is ready to export
			// as soon as the object exists.
			configure(datos);
		}

		/**
		 * Configure.
		 *
		 * @param datos
		 *            the datos
		 */
		protected void configure(DataReportDTO datos) {
			// Order of setup: the template comes first so the later page, column, title and footer
			// settings are applied on top of it.
			report.setTemplate(Templates.reportTemplate).setPageFormat(PageType.A4, PageOrientation.LANDSCAPE)
					.columns(createColumns(datos)).title(Templates.createTitleComponent(getTitle()))
					.pageFooter(Templates.footerComponent).setDataSource(createDataSource(datos));
		}

		/**
		 * Gets the title.
		 *
		 * @return the title
		 */
		protected String getTitle() {
			// The title is always empty, so the title component shows no text.
			return "";
		}

	}

	/**
	 * Creates the data source.
	 *
	 * @param datos
	 *            the datos
	 * @return the JR data source
	 */
	private JRDataSource createDataSource(DataReportDTO datos) {
		// The data source field names are exactly the order keys, matching the field names given
		// to each column in createColumns.
		DRDataSource dataSource = new DRDataSource(datos.getOrdenCampos().toArray(new String[0]));
		for (int i = 0; i < datos.getDatosDelReporte().size(); i++) {
			List<Object> fila = new ArrayList<>();
			for (int j = 0; j < datos.getOrdenCampos().size(); j++) {
				// Row values are added in the same order as the field names, so value j belongs to
				// field j.
				fila.add(getField(datos.getDatosDelReporte().get(i), datos.getOrdenCampos().get(j)));
			}
			dataSource.add(fila.toArray());
		}

		return dataSource;
	}

	/**
	 * Creates the columns.
	 *
	 * @param datos
	 *            the datos
	 * @return the column builder[]
	 */
	private ColumnBuilder[] createColumns(DataReportDTO datos) {
		ColumnBuilder[] returnValue = new ColumnBuilder[datos.getOrdenCampos().size()];
		for (int i = 0; i < datos.getOrdenCampos().size(); i++) {
			// The header is the localized title for the key, the field name is the key itself, and
			// every column is typed as a string.
			returnValue[i] = DynamicReports.col.column(datos.getTitulosParaCampos().get(datos.getOrdenCampos().get(i)),
					datos.getOrdenCampos().get(i), DynamicReports.type.stringType());
		}
		return returnValue;
	}
}
