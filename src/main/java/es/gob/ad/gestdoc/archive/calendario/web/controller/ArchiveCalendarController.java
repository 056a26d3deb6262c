/*
 * Serves two POST endpoints under /gestion/calendar that both fetch the calendar rows for one
 * archive through CalendarServices. One endpoint puts the rows into the model and renders the
 * management/archive_calendar view. The other passes them to DownloadReportLogic to build a report
 * in the temporary directory and returns that call's string as the response body. A
 * ServiceException becomes a WebException for the page and an ArchiveReportsException for the
 * export.
 */
package es.gob.ad.gestdoc.archive.calendario.web.controller;

import es.gob.ad.gestdoc.archive.calendario.services.CalendarServices;
import es.gob.ad.gestdoc.archive.calendario.web.CalendarioConservacionDTO;
import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.services.application.reports.DownloadReportLogic;
import es.gob.ad.gestdoc.archive.services.application.reports.exception.ArchiveReportsException;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.util.file.FileUtils;
import es.gob.ad.gestdoc.archive.web.exception.WebException;

import java.util.List;

import javax.servlet.http.HttpSession;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.access.annotation.Secured;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * Clase para obtener el calendario de conservacion
 * relacionado con series documentales.
 * 
 */
@Controller
public class ArchiveCalendarController {

	/** The logger. */
	private static Logger logger = LoggerFactory.getLogger(ArchiveCalendarController.class);
		
	/** The calendar services. */
	@Autowired
	private CalendarServices calendarServices;
	
	/** The download report logic. */
	@Autowired
	private DownloadReportLogic downloadReportLogic;
	

	/**
	 * Realizamos consulta de calendarios por archivo seleccionado.
	 *
	 * @param model the model
	 * @param session the session
	 * @param idArchivo the id archivo
	 * @return the string
	 */
	@RequestMapping(value = "/gestion/calendar", method = RequestMethod.POST)
	@Secured("ROLE_ARCHIVERO_GESTOR")
	public String search(ModelMap model, HttpSession session,
			@RequestParam String idArchivo) {

		try {

			List<CalendarioConservacionDTO> calendars;
			// The logger is referenced through the class name because it is a static field.
			if (ArchiveCalendarController.logger.isDebugEnabled()) {
				ArchiveCalendarController.logger.debug("Id archivo: " + idArchivo);
				ArchiveCalendarController.logger.debug("Realizamos la consulta de series documentales");
			}

			// The result may be null when the archive has no documentary series.
			calendars = calendarServices.obtenerCalendarioPorArchivo(idArchivo);

			// The view reads the rows under the key "calendars"; a null list is stored as-is.
			model.put("calendars", calendars);

		} catch (ServiceException e) {
			// The service message is appended to the error text and the original exception is kept
			// as the cause.
			throw new WebException(Errors.INTERNAL_SERVICE_ERROR, e,
					"Error al buscar las series documentales:"
							+ e.getMessage());
		}

		// The view name is returned only when the lookup succeeded.
		return "management/archive_calendar";
	}

	/**
	 * Although the mapping consumes JSON, idArchivo is bound from a request parameter, not from
	 * the body.
	 */
	@RequestMapping(value = "/gestion/calendar/generateExcel", method = RequestMethod.POST, consumes = "application/json")
	@ResponseBody
	public String exportReportToExcel(@RequestParam String idArchivo, HttpSession session)
			throws ArchiveReportsException {
		List<CalendarioConservacionDTO> calendars;
		try {
			// The same service call as the page, so the report and the page show identical rows
			// for the same archive.
			calendars = calendarServices.obtenerCalendarioPorArchivo(idArchivo);
			// The session id together with the temporary directory is passed to exportCalendar;
			// the returned string goes to the client unchanged through @ResponseBody.
			return this.downloadReportLogic
					.exportCalendar(FileUtils.getTempDirectoryPath(),
							session.getId(), calendars);

		} catch (ServiceException e) {

			// The error code is the string value of GENERATE_REPORT_ERROR, and the service
			// exception is kept as the cause.
			throw new ArchiveReportsException(Errors.GENERATE_REPORT_ERROR.getValue(),
					"Error al generar el reporte " + e.getMessage(), e);
		}

	}

}
