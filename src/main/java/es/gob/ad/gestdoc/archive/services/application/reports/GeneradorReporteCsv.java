/*
 * Writes the report as UTF-8 comma-separated text at the DTO's path: first a header line made of
 * the field keys, then one line per row, with each value in double quotes.
 */
package es.gob.ad.gestdoc.archive.services.application.reports;

import es.gob.ad.gestdoc.archive.services.application.reports.dto.DataReportDTO;

import java.io.FileNotFoundException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;

import org.springframework.stereotype.Service;

/**
 * Esta clase genera un archivo en formato CSV.
 *
 */
@Service
public class GeneradorReporteCsv extends IGeneradorReporte{
	
	/* (non-Javadoc)
	 * @see es.gob.ad.gestdoc.archive.services.application.reports.IGeneradorReporte#generateReport(es.gob.ad.gestdoc.archive.services.application.reports.dto.DataReportDTO)
	 */
	@Override
	public void generateReport(DataReportDTO datos) throws FileNotFoundException, UnsupportedEncodingException {
		PrintWriter writer = new PrintWriter(datos.getPathFile(), "UTF-8");
		// poblateDTO runs after the writer has created the file, so the file exists even if this
		// call fails.
		datos= poblateDTO(datos);
		for (int i = 0; i < datos.getOrdenCampos().size(); i++) {
			// The header holds the raw field keys, such as "idExpediente", not the localized
			// titles; each cell is followed by a comma, so every line ends with a trailing comma.
			writer.print("\"" + datos.getOrdenCampos().get(i) + "\",");
		}
		writer.println("");
		for (int i = 0; i < datos.getDatosDelReporte().size(); i++) {
			for (int j = 0; j < datos.getOrdenCampos().size(); j++) {
				// getField reads the value of field j from row i; the cells follow the order of
				// ordenCampos.
				writer.print("\"" + getField(datos.getDatosDelReporte().get(i), datos.getOrdenCampos().get(j)) + "\",");
			}
			writer.println("");
		}
		writer.close();
	}
}
