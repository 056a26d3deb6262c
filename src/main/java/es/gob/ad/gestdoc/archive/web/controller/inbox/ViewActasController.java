/*
 * Serves the archivist's acta inbox. A JSON filter posted by the client is checked, given the
 * archive centre taken from the session and passed to ActaBusinessService. The resulting list is
 * rendered into the inbox/actas view together with the filter and any user message. Two more
 * endpoints read hidden form fields, fetch an acta PDF or its justificante as bytes and stream
 * them back as a download, turning any failure into a WebException. All three endpoints require
 * ROLE_ARCHIVERO_RESPONSABLE.
 */
package es.gob.ad.gestdoc.archive.web.controller.inbox;

import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.model.objects.actas.ActaExpedientObject;
import es.gob.ad.gestdoc.archive.model.objects.actas.FiltroActa;
import es.gob.ad.gestdoc.archive.model.objects.message.MessageObject;
import es.gob.ad.gestdoc.archive.services.business.actas.ActaBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.util.security.SessionUtils;
import es.gob.ad.gestdoc.archive.web.exception.WebException;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.security.access.annotation.Secured;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * Controlador para el listado de actas.
 * 
 */
@Controller
public class ViewActasController {

	/** The logger. */
	private static Logger logger = LoggerFactory.getLogger(ViewDocumentController.class);
	
	
	private static final String TEMPLATE_INBOX_ACTAS = "inbox/actas";
	
	// Atributos del modelo
    private static final String MODEL_ATTR_ACTAS = "actas";
    private static final String MODEL_ATTR_FILTRO = "filtroActa";
    private static final String MODEL_ATTR_MENSAJE = "mensajeUsuario";

    @Autowired
    private ActaBusinessService actaBusinessService;

    // Consulta de actas segun distintos filtros introducidos por el usuario
    @RequestMapping(value = "/bandejaEntrada/actas", method = RequestMethod.POST, consumes = MediaType.APPLICATION_JSON_VALUE, produces = MediaType.TEXT_HTML_VALUE)
    @Secured("ROLE_ARCHIVERO_RESPONSABLE")
    public String findActas(@RequestBody(required=true) final FiltroActa filtro, final ModelMap model, final HttpSession session) {
    	logger.debug("Buscando actas:\n" + filtro);

    	// An invalid range only adds the message here; the search below still runs, but the
    	// private findActas repeats this check and returns an empty list, so the view shows the
    	// message with no results.
    	if (!isValidRangoFechas(filtro.getFechaDesde(), filtro.getFechaHasta())){
    		MessageObject mensaje = new MessageObject(4, "Rango de fechas inválido");
            model.addAttribute(MODEL_ATTR_MENSAJE, mensaje);
    	}
        model.addAttribute(MODEL_ATTR_ACTAS, findActas(identificadorArhivoDeSesion(session), filtro));
        model.addAttribute(MODEL_ATTR_FILTRO, filtro);

        return TEMPLATE_INBOX_ACTAS;
    }

    /**
     * A range is valid when either end is missing (open-ended) or the end is on or after the
     * start, equal dates included; for example, desde 10 March and hasta 9 March gives false.
     */
    private boolean isValidRangoFechas(Date fechaInicial, Date fechaFinal){
    	boolean algunaNula      = fechaInicial == null || fechaFinal == null;
		return algunaNula || fechaFinal.equals(fechaInicial) || fechaFinal.after(fechaInicial);
	}


    private List<ActaExpedientObject> findActas(String archivo, FiltroActa filtro) {

        // With no search requested the service is not called and the view gets an empty list.
        if (!filtro.isSearchRequired()) {
            return new ArrayList<ActaExpedientObject>();

        } else {

        	if (!isValidRangoFechas(filtro.getFechaDesde(), filtro.getFechaHasta())){
            	return new ArrayList<ActaExpedientObject>();
        	}

        	// Shifts the upper bound one day forward (9 March 00:00 becomes 10 March 00:00).
        	// Because the filter object itself is changed, the filter put into the model
        	// afterwards carries the shifted date.
        	if (filtro.getFechaHasta() != null) {
        		filtro.setFechaHasta(sumaDiasAFecha(filtro.getFechaHasta(), 1));
        	}

        	// The archive centre always comes from the session, overwriting any value sent in the
        	// request body.
        	filtro.setIdentificadorCentroArchivo(archivo);

        	return actaBusinessService.find(filtro);
        }
	}

    private Date sumaDiasAFecha(Date fechaToModify, int dias) {

    	Calendar calendar = Calendar.getInstance();
    	calendar.setTime(fechaToModify);

    	// Calendar rolls over month and year boundaries, so 31 December plus one day gives 1
    	// January; the default time zone is used.
    	calendar.add(Calendar.DAY_OF_YEAR, dias);

    	return calendar.getTime();
    }

    @RequestMapping(value = "/bandejaEntrada/actas/visualizarActa", method = RequestMethod.POST)
    @Secured("ROLE_ARCHIVERO_RESPONSABLE")
    public String visualizarActa(final HttpServletResponse response, final HttpServletRequest request) {

        // Obtener atributos
        String idActa= request.getParameter("hiddenIdActa");
        String tipoActa = request.getParameter("hiddenTipoActa");
        String idExpediente = request.getParameter("hiddenIdExpediente");

        // A missing or non-numeric id makes Long.valueOf throw NumberFormatException, which the
        // catch below reports as ACTA_NOT_FOUND.
        try {

            // Determinar el nombre del fichero
            String nombreReturnedFile = nombreFicheroCabecera(idExpediente + "_ACTA_" + tipoActa);

            // Obtener el acta
            byte[] pdf =  actaBusinessService.getActaFromNAS(Long.valueOf(idActa));

            // Preparar el fichero para asignarlo a la respuesta
            OutputStream output = response.getOutputStream();
            // The content type and the attachment header are set before the bytes are written,
            // while the response is not yet committed.
            response.setContentType("application/pdf");
            response.addHeader("Content-Disposition", "attachment; filename=\""+nombreReturnedFile+".pdf\"");
            output.write(pdf);
            output.close();
            response.flushBuffer();

            // The PDF has already been written to the response, so no view name is returned.
            return null;

        } catch (Exception e) {
            // Every failure, including I/O errors and bad ids, is reported as the same not-found
            // error.
            throw new WebException(Errors.ACTA_NOT_FOUND, e, "No se encontró el acta solicitada");
        }
    }

    @RequestMapping(value = "/bandejaEntrada/actas/visualizarJustificante", method = RequestMethod.POST)
    @Secured("ROLE_ARCHIVERO_RESPONSABLE")
    public String visualizarJustificante(final HttpServletResponse response, final HttpServletRequest request) {

        // Obtener atributos
        String idActa= request.getParameter("hiddenIdJustificante");
        String tipoActa = request.getParameter("hiddenTipoActaJustificante");
        String idExpediente = request.getParameter("hiddenIdExpedienteJustificante");

        try {

            // Determinar el nombre del fichero
            String nombreReturnedFile = nombreFicheroCabecera(idExpediente + "_JUSTIFICANTE_ACTA_" + tipoActa);

            // Obtener el justificante
            byte[] pdf =  actaBusinessService.getActaJustificanteFromNAS(Long.valueOf(idActa));

            // Preparar el fichero para asignarlo a la respuesta
            OutputStream output = response.getOutputStream();
            response.setContentType("application/pdf");
            response.addHeader("Content-Disposition", "attachment; filename=\""+nombreReturnedFile+".pdf\"");
            output.write(pdf);
            output.close();
            response.flushBuffer();

            return null;

        } catch (ServiceException e) {
            // Service errors keep their own error object and text; anything else falls through to
            // JUSTIFICANTE_NOT_FOUND.
            throw new WebException(e.getErrorObject(), e, e.getErrorObject().getErrorText());
        } catch (Exception e) {
            throw new WebException(Errors.JUSTIFICANTE_NOT_FOUND, e, "No se encontró el justificante solicitado");
        }
    }

    private static String nombreFicheroCabecera(String nombre) {
        // Replaces control characters, double quotes and backslashes with underscores so the name
        // cannot break the quoted filename in the header; for example, 12"3_ACTA_X becomes
        // 12_3_ACTA_X. A missing parameter arrives here already concatenated as the text null.
        return nombre.replaceAll("[\\p{Cntrl}\"\\\\]", "_");
    }

    private String identificadorArhivoDeSesion(HttpSession session) {
      // Expects a logged archive to be stored in the session; its identifier limits every search
      // made by findActas.
      return SessionUtils.getArchiveLogged(session).getIdentificador();
    }
}
