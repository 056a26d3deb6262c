/*
 * Produces an xlsx spreadsheet at the DTO's path with DynamicReports, as one unpaginated sheet
 * with styled column titles and a frozen header. Columns and rows are built from the DTO's field
 * order, as in the PDF generator, and are bound by field name. A DRException is logged and not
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
import net.sf.dynamicreports.jasper.builder.export.JasperXlsxExporterBuilder;
import net.sf.dynamicreports.report.builder.DynamicReports;
import net.sf.dynamicreports.report.builder.column.ColumnBuilder;
import net.sf.dynamicreports.report.datasource.DRDataSource;
import net.sf.dynamicreports.report.exception.DRException;
import net.sf.jasperreports.engine.JRDataSource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * The Class GeneradorReporteXlsx.
 */
@Service
public class GeneradorReporteXlsx extends IGeneradorReporte{
	
    /** The logger. */
    private static Logger logger = LoggerFactory.getLogger(GeneradorReporteXlsx.class);
	
	/* (non-Javadoc)
	 * @see es.gob.ad.gestdoc.archive.services.application.reports.IGeneradorReporte#generateReport(es.gob.ad.gestdoc.archive.services.application.reports.dto.DataReportDTO)
	 */
	@Override
	public void generateReport(DataReportDTO datos) throws FileNotFoundException, UnsupportedEncodingException {
		datos= poblateDTO(datos);
		try {
			// Cell types are detected from the values, page margins and empty space between
			// columns are dropped, and the white page background is turned off.
			JasperXlsxExporterBuilder xlsExporter = DynamicReports.export.xlsxExporter(datos.getPathFile())
					.setDetectCellType(true).setIgnorePageMargins(true).setWhitePageBackground(false)
					.setRemoveEmptySpaceBetweenColumns(true);

			// ignorePageWidth and ignorePagination give one continuous sheet with no page breaks;
			// the freeze property is the JasperReports setting that freezes rows in the xlsx
			// output.
			DynamicReports.report().setColumnTitleStyle(Templates.columnTitleStyle)
					.addProperty("net.sf.jasperreports.export.xls.freeze.row", "2").ignorePageWidth()
					.ignorePagination().columns(createColumns(datos)).setDataSource(createDataSource(datos))
					.toXlsx(xlsExporter);
		} catch (DRException e) {
			logger.error("Error en la generacion del reporte con Dynamics", e);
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
		// The data source field names are the order keys, matching the column field names so each
		// value lands in its column.
		DRDataSource dataSource = new DRDataSource(datos.getOrdenCampos().toArray(new String[0]));
		for (int i = 0; i < datos.getDatosDelReporte().size(); i++) {
			List<Object> fila = new ArrayList<>();
			for (int j = 0; j < datos.getOrdenCampos().size(); j++) {
				// Values are added in order-list order, one per column, for each row.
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
			// The header is the localized title for the key; a key with no entry in the title map
			// gets a null header.
			returnValue[i] = DynamicReports.col.column(datos.getTitulosParaCampos().get(datos.getOrdenCampos().get(i)),
					datos.getOrdenCampos().get(i), DynamicReports.type.stringType());
		}
		return returnValue;
	}
}
