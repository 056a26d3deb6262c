/*
 * Serves two endpoints, both limited to ROLE_ADMIN_APP, for indexing a documental series in
 * Elasticsearch. The GET endpoint fills the model with a localized confirmation message and the
 * series identifiers, then returns a modal view. The modal is expected to POST back to the second
 * endpoint, which reads the series as JSON from the jsonData request parameter and passes it to
 * ElasticsearchService. That endpoint returns a MessageObject as the response body; parsing and
 * indexing failures are logged and turned into an error MessageObject instead of being thrown.
 */
package es.gob.ad.gestdoc.archive.web.controller.management;

import com.fasterxml.jackson.databind.ObjectMapper;

import es.gob.ad.gestdoc.archive.common.context.ArchiveMessageSource;
import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.common.exception.ArchiveElasticConsumerException;
import es.gob.ad.gestdoc.archive.indexacion.service.ElasticsearchService;
import es.gob.ad.gestdoc.archive.model.objects.classification.SerieDocumentalObject;
import es.gob.ad.gestdoc.archive.model.objects.message.MessageObject;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.access.annotation.Secured;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.util.Assert;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * Controller que gestiona la indexacion de las series documentales
 */
@Controller
public class ArchiveClassificationIndexationController {

    /** logger. */
    private static Logger logger = LoggerFactory.getLogger(ArchiveClassificationIndexationController.class);
    
    @Autowired
    private ArchiveMessageSource messageSource;

    @Autowired
    private ElasticsearchService elasticsearchService;
    
    /**
     * Only identificador is required; idArchivo, nombreSerie and eemgdeVersion are bound by name
     * as optional request parameters and may be null.
     */
    @RequestMapping(value="gestion/clasificacion/prepareIndexSerie",method=RequestMethod.GET)
    @Secured(value={"ROLE_ADMIN_APP"})
    public String prepareIndexSerie(ModelMap model, @RequestParam String identificador, String idArchivo, String nombreSerie, String eemgdeVersion) {
    	logger.debug(String.format("Preparando la pantalla de confirmacion para indexacion de la serie documental: identificador='%s'; idArchivo='%s'; nombreSerie='%s'", identificador, idArchivo, nombreSerie));
    	
    	// The series name is wrapped in single quotes and passed as the message argument. For
    	// example, the name Actas becomes 'Actas' in the text.
    	MessageObject messageObject = new MessageObject(3,
                messageSource.getMessage("archive.management.classification.index.confirmMessage", new String[]{"'"+nombreSerie+"'"}));
    	String mensaje = messageObject.getMessage();
    	model.put("mensaje", mensaje);
    	model.put("identificador", identificador);
    	model.put("idArchivo", idArchivo);
    	model.put("eemgdeVersion", eemgdeVersion);
    	
        return "management/modals/confirm_index_serie";
    }
    
    @RequestMapping(
            value = "/gestion/clasificacion/indexSerie",
            method = RequestMethod.POST)
    @Secured(value={"ROLE_ADMIN_APP"})
    @ResponseBody
    public MessageObject indexSerie(HttpServletRequest request, ObjectMapper mapper){
        logger.debug("Indexando serie documental");

        // Declared before the try so every catch block's log line can print it. If parsing fails,
        // the log shows this object with three UNKNOWN values.
        SerieDocumentalObject serie = new SerieDocumentalObject("UNKNOWN", "UNKNOWN", "UNKNOWN");
        MessageObject retorno;
    	try {
            // A missing or malformed jsonData value makes Jackson fail, and the IOException branch
            // below handles it.
            serie = mapper.readValue(request.getParameter("jsonData"), SerieDocumentalObject.class);
            // Assert.notNull throws IllegalArgumentException, which none of the catch blocks below
            // handle, so it leaves the method.
            Assert.notNull(serie, "La serie documental no puede ser nula");
            
            elasticsearchService.indexaSerieDocumental(serie);       

            // The first argument is 1 on success and 4 in every failure branch.
            retorno = new MessageObject(
                1,
                messageSource.getMessage("archive.management.classification.index.success"));
        }
        catch (IOException e) {
            logger.error(String.format("Error indexando la serie documental %s; msj: %s", serie, e.getMessage()), e);
            // An IOException has no error object, so the generic internal-service error code
            // builds the message key.
            retorno = new MessageObject(
                4,
                messageSource.getMessage("error." + Errors.INTERNAL_SERVICE_ERROR.getCode()));
        }
        catch (ServiceException e) {
            logger.error(String.format("Error indexando la serie documental %s; msj: %s", serie, e.getMessage()), e);
            // The key is "error." plus the code from the exception's error object, or from its
            // default if none was set.
            retorno = new MessageObject(
                4,
                messageSource.getMessage("error." + e.getErrorObjectOrDefault().getCodigo()));
        }
        catch (ArchiveElasticConsumerException e) {
        	logger.error(String.format("Error indexando la serie documental %s; msj: %s", serie, e.getMessage()), e);
            retorno = new MessageObject(
                4,
                messageSource.getMessage("error." + e.getErrorObjectOrDefault().getCodigo()));
		}
        
        return retorno;
    }
}
