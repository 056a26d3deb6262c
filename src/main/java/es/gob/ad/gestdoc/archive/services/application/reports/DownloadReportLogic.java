/*
 * Creates report files in a per-session temporary directory and later sends them back to the
 * browser. exportReport, exportCalendar and exportSearchReport each build the path
 * rootPath/tmp/<session id>/reporte<millis>.temp. They fill a DataReportDTO with that path, the
 * field order, the column titles, the rows and the row class, and pass it to
 * GenericGeneratorReport with a format key. Each returns the millisecond value as a token.
 * downloadReport takes that token, rebuilds the same path from the HTTP session id, streams the
 * file as an attachment and then deletes it. This works only when the idSession given at export
 * equals the id of the session used at download, and the format key is one that
 * GenericGeneratorReport has registered.
 */
package es.gob.ad.gestdoc.archive.services.application.reports;

import es.gob.ad.gestdoc.archive.calendario.web.CalendarioConservacionDTO;
import es.gob.ad.gestdoc.archive.common.context.ArchiveMessageSource;
import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.indexacion.apis.search.v1.api.SearchApiResultItem;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientDTO;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientFilterDto;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.model.objects.search.FoundDTO;
import es.gob.ad.gestdoc.archive.services.application.reports.dto.DataReportDTO;
import es.gob.ad.gestdoc.archive.services.application.reports.exception.ArchiveReportsException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.io.IOUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * The Class DownloadReportLogic.
 */
@Service
public class DownloadReportLogic {
	
	/** The archive message source. */
	@Autowired
	private ArchiveMessageSource archiveMessageSource;
	
	/** The generic generator report. */
	@Autowired
	private GenericGeneratorReport genericGeneratorReport;

	/**
	 * Download report.
	 *
	 * @param tempfile
	 *            the tempfile
	 * @param formato
	 *            the formato
	 * @param response
	 *            the response
	 * @param session
	 *            the session
	 * @param rootPath
	 *            the root path
	 * @throws ArchiveReportsException
	 *             the archive reports exception
	 */
	public void downloadReport(String tempfile,String formato, HttpServletResponse response,HttpSession session,String rootPath) throws ArchiveReportsException {
		// Any IOException in this block, including a missing report file, is rethrown as an
		// ArchiveReportsException with the DOWNLOAD_REPORT_ERROR code.
		try {
			// The directory must match the one exportReport, exportCalendar or exportSearchReport
			// used, so the session id here has to be the same one they received as idSession.
			File dirTemp = new File(rootPath + "/tmp/" + session.getId());
			// mkdirs also creates any missing parent directories and changes nothing when the
			// directory already exists.
			dirTemp.mkdirs();
			
			// tempfile is the token returned by an export method; for example "123" resolves to
			// .../tmp/<session>/reporte123.temp.
			File fileTemp = new File(dirTemp + "/reporte" + tempfile + ".temp");
			// Canonical paths resolve ".." and extra separators, so a tempfile such as "/../x"
			// gives a parent other than the session directory and the download is refused before
			// anything is written to the response.
			if (!dirTemp.getCanonicalFile().equals(fileTemp.getCanonicalFile().getParentFile())) {
				throw new IOException("Nombre de fichero de reporte no valido");
			}
			// Headers are set before the body is written, because once the servlet output is
			// committed, header changes no longer take effect.
			setResponseHeaders(response, formato);
			setContentFileInResponseHttp(response, fileTemp);
			// The file is deleted after it has been streamed, so a token serves one download only;
			// a second request with the same token fails with FileNotFoundException and ends up as
			// DOWNLOAD_REPORT_ERROR.
			deleteFileTempReport(fileTemp);
		} catch (IOException e) {
			// The cause's message is appended with no separator between the two texts.
			throw new ArchiveReportsException(Errors.DOWNLOAD_REPORT_ERROR.getValue(),"Ha ocurrido un error en la descarga del reporte generado" + e.getMessage(),e); 
		}
	}

	/**
	 * Delete file temp report.
	 *
	 * @param fileTemp
	 *            the file temp
	 */
	private void deleteFileTempReport(File fileTemp) {
		// The parent is read before the delete so the session directory can still be checked
		// afterwards.
		File dirParent = fileTemp.getParentFile();
		fileTemp.delete();
		// The directory is removed only when it is empty, so other reports of the same session
		// that have not been downloaded yet are kept.
		if (dirParent.listFiles().length == 0) {
			dirParent.delete();
		}
	}

	/**
	 * Sets the response headers.
	 *
	 * @param response
	 *            the response
	 * @param formato
	 *            the formato
	 */
	private void setResponseHeaders(HttpServletResponse response, String formato) {
		// The suggested name is always "reporte." plus the format, for example "pdf" gives
		// reporte.pdf; formato is used here as given.
		response.setHeader("Content-Disposition", "attachment;filename=\"reporte." + formato +"\"");
		response.setHeader("Content-Transfer-Encoding", "binary");
		response.setHeader("Expires", "0");
		response.setHeader("Cache-Control","must-revalidate, post-check=0, pre-check=0");
		response.setHeader("Pragma", "public");
		// The generic binary content type makes the browser treat the body as a file to save,
		// whatever the report format is.
		response.setContentType("application/octet-stream");
	}

	/**
	 * Sets the content file in response http.
	 *
	 * @param response
	 *            the response
	 * @param fileTemp
	 *            the file temp
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 */
	private void setContentFileInResponseHttp(
			HttpServletResponse response, File fileTemp) throws IOException {
		// The servlet output stream is obtained before the file is opened, so the response is
		// ready to take the bytes.
		OutputStream output = response.getOutputStream();
		// try-with-resources closes the file stream even when the copy fails, so the temp file is
		// not left open before the delete.
		try (FileInputStream fis = new FileInputStream(fileTemp)) {
			IOUtils.copy(fis, output);
		}
		// The output is flushed and closed only after the file stream has closed.
		output.flush();
		output.close();
	}

	/**
	 * Export report.
	 *
	 * @param rootPath
	 *            the root path
	 * @param idSession
	 *            the id session
	 * @param expedientes
	 *            the expedientes
	 * @param expedientFilterDto
	 *            the expedient filter dto
	 * @param formato
	 *            the formato
	 * @return the string
	 * @throws ArchiveReportsException
	 *             the archive reports exception
	 */
	public String exportReport(String rootPath,String idSession,List<ExpedientObject> expedientes,ExpedientFilterDto expedientFilterDto,String formato) throws ArchiveReportsException {
		// Only FileNotFoundException and UnsupportedEncodingException are caught here; they become
		// ArchiveReportsException with GENERATE_REPORT_ERROR.
		try {
			File dirTemp = new File(rootPath + "/tmp/" + idSession);
			dirTemp.mkdirs();
			// The same Calendar instance supplies both the file name and the returned token, so
			// both carry the same millisecond value and downloadReport can find the file again.
			Calendar c = Calendar.getInstance();
			File fileTemp = new File(dirTemp + "/reporte" + c.getTimeInMillis() + ".temp");
			DataReportDTO datos = new DataReportDTO();
			datos.setPathFile(fileTemp.getPath());
			// Each ExpedientObject is wrapped in an ExpedientDTO, the class whose fields the
			// generators read by name.
			List<ExpedientDTO> expedientesParaReporte = new ArrayList<>();
			for (ExpedientObject eo : expedientes) {
				expedientesParaReporte.add(new ExpedientDTO(eo));
			}
			// These keys are field names of ExpedientDTO, and their list order sets the column
			// order in the output.
			List<String> ordenCampos = new ArrayList<String>();
			ordenCampos.add("idExpediente");
			ordenCampos.add("nombreNatural");
			ordenCampos.add("serieDocumental");
			ordenCampos.add("aplicacion");
			ordenCampos.add("fechaFin");
			ordenCampos.add("fechaPreingreso");
			datos.setOrdenCampos(ordenCampos);
			// Column headers come from the message source, so they are localized texts and not the
			// field keys.
			Map<String, String> titulosParaCampos = new HashMap<String, String>();
			titulosParaCampos.put("idExpediente", archiveMessageSource.getMessage("bandejaentrada.columna.idexpediente"));
			titulosParaCampos.put("nombreNatural", archiveMessageSource.getMessage("bandejaentrada.columna.nombreNatural"));
			titulosParaCampos.put("serieDocumental", archiveMessageSource.getMessage("bandejaentrada.columna.seriedocumental"));
			titulosParaCampos.put("aplicacion", archiveMessageSource.getMessage("bandejaentrada.columna.aplicacion"));
			titulosParaCampos.put("fechaFin", archiveMessageSource.getMessage("bandejaentrada.columna.fechaFin"));
			titulosParaCampos.put("fechaPreingreso", archiveMessageSource.getMessage("bandejaentrada.columna.fechas.bandeja.prearchivo"));
			datos.setTitulosParaCampos(titulosParaCampos);
			// Fields whose localized title is not among the filter's visible column names are
			// removed. For example, if only the titles of idExpediente and fechaFin are visible,
			// the order list becomes [idExpediente, fechaFin]. The loop runs from the end because
			// remove(i) shifts later items down, and a forward loop would skip the next entry.
			for (int i = datos.getOrdenCampos().size()-1; i >= 0; i--) {
				String campo = datos.getOrdenCampos().get(i);
				if (!expedientFilterDto.getNombresDeColumnasVisibles().contains(datos.getTitulosParaCampos().get(campo))) {
					datos.getOrdenCampos().remove(i);
				}
			}
			// The title map still holds all six entries; only the order list decides which columns
			// are output.
			datos.setDatosDelReporte(expedientesParaReporte);
			datos.setClaseDelReporte(ExpedientDTO.class);
			// formato must be a key registered in GenericGeneratorReport: csv, xlsx or pdf.
			genericGeneratorReport.generarReporte(datos,formato);
			return Long.toString(c.getTimeInMillis());
		} catch (FileNotFoundException | UnsupportedEncodingException e) {
			throw new ArchiveReportsException(Errors.GENERATE_REPORT_ERROR.getValue(),"Ha ocurrido un error en la generacion del reporte" + e.getMessage(),e);
		}
	}

	/**
	 * Export calendar.
	 *
	 * @param rootPath
	 *            the root path
	 * @param idSession
	 *            the id session
	 * @param calendars
	 *            the calendars
	 * @return the string
	 * @throws ArchiveReportsException
	 *             the archive reports exception
	 */
	public String exportCalendar(String rootPath, String idSession, List<CalendarioConservacionDTO> calendars) throws ArchiveReportsException{
		// Unlike exportReport, all sixteen fields are output with no visibility filter, and the
		// format is always xlsx.
		try {
			File dirTemp = new File(rootPath + "/tmp/" + idSession);
			dirTemp.mkdirs();
			Calendar c = Calendar.getInstance();
			File fileTemp = new File(dirTemp + "/reporte" + c.getTimeInMillis() + ".temp");
			DataReportDTO datos = new DataReportDTO();
			datos.setPathFile(fileTemp.getPath());
			// These keys name fields of CalendarioConservacionDTO, in the column order of the
			// spreadsheet.
			List<String> ordenCampos = new ArrayList<String>();
			ordenCampos.add("codigoClasFuncional");
			ordenCampos.add("secuenciaIdentificador");
			ordenCampos.add("eemgdeVersion");
			ordenCampos.add("nombreNatural");
			ordenCampos.add("tipoValor");
			ordenCampos.add("plazo");
			ordenCampos.add("valorSecundario");
			ordenCampos.add("tipoDictamen");
			ordenCampos.add("accionDictaminada");
			ordenCampos.add("accionEjecDicta");
			ordenCampos.add("faseArchivo");
			ordenCampos.add("plazoTransferencia");
			ordenCampos.add("documentoEsencial");
			ordenCampos.add("numPendEliminacion");
			ordenCampos.add("numPendTrans");
			ordenCampos.add("totalSerie");
			datos.setOrdenCampos(ordenCampos);

			Map<String, String> titulosParaCampos = new HashMap<String, String>();
			titulosParaCampos.put("codigoClasFuncional", archiveMessageSource.getMessage("archive.management.archive.calendar.export.cod.clas"));
			titulosParaCampos.put("secuenciaIdentificador", archiveMessageSource.getMessage("archive.management.archive.calendar.export.cod.sia"));
			titulosParaCampos.put("eemgdeVersion", archiveMessageSource.getMessage("archive.management.archive.calendar.export.eemgdeVersion"));
			titulosParaCampos.put("nombreNatural", archiveMessageSource.getMessage("archive.management.archive.calendar.export.cod.nombre"));
			titulosParaCampos.put("tipoValor", archiveMessageSource.getMessage("archive.management.archive.calendar.export.cod.tipo.valor"));
			titulosParaCampos.put("plazo", archiveMessageSource.getMessage("archive.management.archive.calendar.export.cod.plazo"));
			titulosParaCampos.put("valorSecundario", archiveMessageSource.getMessage("archive.management.archive.calendar.export.cod.secund"));
			titulosParaCampos.put("tipoDictamen", archiveMessageSource.getMessage("archive.management.archive.calendar.export.cod.tipo.dict"));
			titulosParaCampos.put("accionDictaminada", archiveMessageSource.getMessage("archive.management.archive.calendar.export.cod.accion.dicta"));
			titulosParaCampos.put("accionEjecDicta", archiveMessageSource.getMessage("archive.management.archive.calendar.export.cod.plazo.accion"));
			titulosParaCampos.put("faseArchivo", archiveMessageSource.getMessage("archive.management.archive.calendar.export.cod.fase"));
			titulosParaCampos.put("plazoTransferencia", archiveMessageSource.getMessage("archive.management.archive.calendar.export.cod.plazo.trans"));
			titulosParaCampos.put("documentoEsencial", archiveMessageSource.getMessage("archive.management.archive.calendar.export.cod.docu.esencial"));
			titulosParaCampos.put("numPendEliminacion", archiveMessageSource.getMessage("archive.management.archive.calendar.column.estados.pendiente.eliminacion"));
			titulosParaCampos.put("numPendTrans", archiveMessageSource.getMessage("archive.management.archive.calendar.column.estados.pendiente.transferencia"));
			titulosParaCampos.put("totalSerie", archiveMessageSource.getMessage("archive.management.archive.calendar.column.estados.total"));
			datos.setTitulosParaCampos(titulosParaCampos);
			// The calendar DTOs are used as report rows directly, with no conversion.
			datos.setDatosDelReporte(calendars);
			datos.setClaseDelReporte(CalendarioConservacionDTO.class);
			// The format is fixed to EXCEL, so the file is always written by GeneradorReporteXlsx.
			genericGeneratorReport.generarReporte(datos, ConstantsForReports.EXCEL);
			return Long.toString(c.getTimeInMillis());
		} catch (FileNotFoundException | UnsupportedEncodingException e) {
			throw new ArchiveReportsException(Errors.GENERATE_REPORT_ERROR.getValue(),"Ha ocurrido un error en la generacion del reporte" + e.getMessage(),e);
		}
	}
	
	/**
	 * Export search report.
	 *
	 * @param rootPath
	 *            the root path
	 * @param idSession
	 *            the id session
	 * @param encontrados
	 *            the encontrados
	 * @param formato
	 *            the formato
	 * @return the string
	 * @throws ArchiveReportsException
	 *             the archive reports exception
	 */
	public String exportSearchReport(String rootPath, String idSession, List<SearchApiResultItem> encontrados,String formato) throws ArchiveReportsException {
		// Same path and token scheme as exportReport; search results are converted to FoundDTO and
		// the four columns are always all output.
		try {
			File dirTemp = new File(rootPath + "/tmp/" + idSession);
			dirTemp.mkdirs();
			Calendar c = Calendar.getInstance();
			File fileTemp = new File(dirTemp + "/reporte" + c.getTimeInMillis() + ".temp");
			DataReportDTO datos = new DataReportDTO();
			datos.setPathFile(fileTemp.getPath());
			List<FoundDTO> encontradosParaReporte = new ArrayList<>();
			// Each SearchApiResultItem becomes a FoundDTO, whose fields match the keys in
			// ordenCampos below.
			for(SearchApiResultItem eo : encontrados){
				encontradosParaReporte.add(new FoundDTO(eo));
			}
			List<String> ordenCampos = new ArrayList<String>();
			ordenCampos.add("identificador");
			ordenCampos.add("tipo");
			ordenCampos.add("nombreNatural");
			ordenCampos.add("informacionAdicional");
			datos.setOrdenCampos(ordenCampos);
			Map<String, String> titulosParaCampos = new HashMap<String, String>();
			titulosParaCampos.put("identificador", archiveMessageSource.getMessage("buscador.export.identificador"));
			titulosParaCampos.put("tipo", archiveMessageSource.getMessage("buscador.export.tipo"));
			titulosParaCampos.put("nombreNatural", archiveMessageSource.getMessage("buscador.export.nombre.natural"));
			titulosParaCampos.put("informacionAdicional", archiveMessageSource.getMessage("buscador.export.info.adicional"));
			datos.setTitulosParaCampos(titulosParaCampos);
			datos.setDatosDelReporte(encontradosParaReporte);
			datos.setClaseDelReporte(FoundDTO.class);
			genericGeneratorReport.generarReporte(datos,formato);
			return Long.toString(c.getTimeInMillis());
		} catch (FileNotFoundException | UnsupportedEncodingException e) {
			throw new ArchiveReportsException(Errors.GENERATE_REPORT_ERROR.getValue(),"Ha ocurrido un error en la generacion del reporte" + e.getMessage(),e);
		}
	}
	
}
