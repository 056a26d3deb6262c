/*
 * Selects a report generator by format key and delegates the writing to it. After Spring has
 * injected the three generators, prepareMap registers them as csv, xlsx and pdf. generarReporte
 * looks up the key and passes the DTO to the matching generator.
 */
package es.gob.ad.gestdoc.archive.services.application.reports;

import es.gob.ad.gestdoc.archive.services.application.reports.dto.DataReportDTO;

import java.io.FileNotFoundException;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.PostConstruct;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Esta clase genera una reporte generico.
 *
 */
@Service
public class GenericGeneratorReport {
	
	/** The generadores. */
	private Map<String, IGeneradorReporte> generadores;

	/**
	 * These three injected generators are the only values placed in the generadores map.
	 */
	@Autowired
	private GeneradorReporteCsv generadorReporteCsv;

	@Autowired
	private GeneradorReportePdf generadorReportePdf;

	@Autowired
	private GeneradorReporteXlsx generadorReporteXlsx;

	/**
	 * Prepare map.
	 */
	@PostConstruct
	public void prepareMap() {
		// Runs after injection, so the map holds real beans; calling generarReporte before this
		// would dereference a null map.
		generadores = new HashMap<String, IGeneradorReporte>();
		generadores.put(ConstantsForReports.EXCEL_CSV, generadorReporteCsv);
		generadores.put(ConstantsForReports.EXCEL, generadorReporteXlsx);
		generadores.put(ConstantsForReports.PDF, generadorReportePdf);
	}

	/**
	 * Generar reporte.
	 *
	 * @param datos
	 * @param tipoReporte
	 * @throws FileNotFoundException
	 * @throws UnsupportedEncodingException
	 */
	public void generarReporte(DataReportDTO datos, String tipoReporte)
			throws FileNotFoundException, UnsupportedEncodingException {
		// A key with no entry, such as "doc", makes get return null and the call throws
		// NullPointerException.
		generadores.get(tipoReporte).generateReport(datos);

	}

}
