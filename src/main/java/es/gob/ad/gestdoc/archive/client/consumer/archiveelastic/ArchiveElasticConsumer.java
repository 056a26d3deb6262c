package es.gob.ad.gestdoc.archive.client.consumer.archiveelastic;

import com.fasterxml.jackson.databind.ObjectMapper;

import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.converters.ElasticsearchConverter;
import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.busquedaGlobal.buscar.request.BusquedaGlobalBuscarRequest;
import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.busquedaGlobal.buscar.response.BusquedaGlobalBuscarResponse;
import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.docexp.actualizacion.masiva.request.DocExpActualizacionMasivaRequest;
import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.document.actualizacionParcial.conAdjunto.request.DocumentoActualizacionParcialConAdjuntoRequest;
import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.document.actualizacionParcial.conContenido.request.DocumentoActualizacionParcialConContenidoRequest;
import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.document.buscar.porCentroYSerie.request.DocumentoBuscarPorCentroYSerieRequest;
import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.document.buscar.porCentroYSerie.response.DocumentoBuscarPorCentroYSerieResponse;
import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.document.buscar.porContenido.request.DocumentoBuscarPorContenidoRequest;
import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.document.buscar.porContenido.response.DocumentoBuscarPorContenidoResponse;
import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.document.buscar.porDocumentoYCentro.request.DocumentoBuscarPorDocumentoYCentroRequest;
import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.document.buscar.porDocumentoYCentro.response.DocumentoBuscarPorDocumentoYCentroResponse;
import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.document.buscar.porDocumentoYExpedienteYCentro.request.DocumentoBuscarPorDocumentoYExpedienteYCentroRequest;
import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.document.buscar.porDocumentoYExpedienteYCentro.response.DocumentoBuscarPorDocumentoYExpedienteYCentroResponse;
import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.document.buscar.porExpedienteYCentro.request.DocumentoBuscarPorExpedienteYCentroRequest;
import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.document.buscar.porExpedienteYCentro.response.DocumentoBuscarPorExpedienteYCentroResponse;
import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.document.buscar.porIndiceId.request.DocumentoBuscarPorIndiceIdRequest;
import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.document.buscar.porIndiceId.response.DocumentoBuscarPorIndiceIdResponse;
import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.document.eliminar.request.DocumentoEliminarRequest;
import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.document.indexar.request.DocumentoIndexarRequest;
import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.document.indexar.response.DocumentoIndexarResponse;
import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.expediente.buscar.porCentroYSerie.request.ExpedienteBuscarPorCentroYSerieRequest;
import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.expediente.buscar.porCentroYSerie.response.ExpedienteBuscarPorCentroYSerieResponse;
import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.expediente.buscar.porExpedienteYCentro.request.ExpedienteBuscarPorExpedienteYCentroRequest;
import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.expediente.buscar.porExpedienteYCentro.response.ExpedienteBuscarPorExpedienteYCentroResponse;
import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.expediente.eliminar.request.ExpedienteEliminarRequest;
import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.expediente.indexar.request.ExpedienteIndexarRequest;
import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.expediente.indexar.response.ExpedienteIndexarResponse;
import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.shared.ArchiveElasticErrorResponse;
import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.usuario.login.request.UsuarioLoginRequest;
import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.usuario.login.response.UsuarioLoginResponse;
import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.common.exception.ArchiveElasticConsumerException;
import es.gob.ad.gestdoc.archive.indexacion.apis.search.v1.api.SearchApiBaseResource;
import es.gob.ad.gestdoc.archive.indexacion.apis.search.v1.api.SearchApiPagedRequest;
import es.gob.ad.gestdoc.archive.indexacion.model.elasticsearch.DocumentElasticsearchItem;
import es.gob.ad.gestdoc.archive.indexacion.model.elasticsearch.ExpedientElasticsearchItem;
import es.gob.ad.gestdoc.archive.indexacion.model.elasticsearch.nested.AttachmentItem;
import es.gob.ad.gestdoc.archive.model.objects.error.ErrorObject;

import java.io.IOException;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.elasticsearch.action.search.SearchResponse;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.PropertySource;
import org.springframework.core.ParameterizedTypeReference;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;
import org.springframework.web.client.HttpClientErrorException;
import org.springframework.web.client.ResourceAccessException;
import org.springframework.web.client.RestTemplate;

/**
 * Clase de uso intermendio entre el módulo Consumer y el módulo ArchiveElastic
 */
@Component
@PropertySource("file:${archive.config.path}/elasticsearch.properties")
public class ArchiveElasticConsumer {

    private static Logger logger = LoggerFactory.getLogger(ArchiveElasticConsumer.class);

    //Datos de conexión
    @Value("${archive.elasticsearch.ws.url}")
    private String urlBaseArchiveElastic;

    /**
     * The user and password are read from the same properties file and are used only by
     * usuarioLogin.
     */
    @Value("${archive.elasticsearch.ws.user}")
    private String username;

    @Value("${archive.elasticsearch.ws.password}")
    private String password;

    //PATH de conexion    
    private static final String HEADER_AUTH_LABEL = "Authorization";
    /**
     * The trailing space separates the scheme from the token in the Authorization header value.
     * Without it the module would receive "Bearer" glued to the token.
     */
    private static final String  HEADER_AUTH_TYPE = "Bearer ";
    /**
     * All paths are relative and have no leading slash; each is appended directly to
     * urlBaseArchiveElastic.
     */
    private static final String SUB_URL_USUARIO_LOGIN = "usuario/login";
    private static final String SUB_URL_DOCEXP_ACTUALIZACION_MASIVA= "docexp/actualizacion/masiva";
    private static final String SUB_URL_EXPEDIENTE_INDEXAR = "expedientes/indexar";
    private static final String SUB_URL_EXPEDIENTE_ELIMINAR = "expedientes/eliminar";
    private static final String SUB_URL_EXPEDIENTE_BUSCAR_POR_CENTRO_SERIE = "expedientes/buscar/porCentroYSerie";
    private static final String SUB_URL_EXPEDIENTE_BUSCAR_POR_EXPEDIENTE_CENTRO = "expedientes/buscar/porExpedienteYCentro";
    
    private static final String SUB_URL_DOCUMENTO_INDEXAR = "documentos/indexar";
    private static final String SUB_URL_DOCUMENTO_ELIMINAR = "documentos/eliminar";
    private static final String SUB_URL_DOCUMENTO_BUSCAR_POR_CENTRO_SERIE = "documentos/buscar/porCentroYSerie";
    private static final String SUB_URL_DOCUMENTO_BUSCAR_POR_CONTENIDO = "documentos/buscar/porContenido";
    private static final String SUB_URL_DOCUMENTO_BUSCAR_POR_DOCUMENTO_CENTRO = "documentos/buscar/porDocumentoYCentro";
    private static final String SUB_URL_DOCUMENTO_BUSCAR_POR_DOCUMENTO_EXPEDIENTE_CENTRO = "documentos/buscar/porDocumentoYExpedienteYCentro";
    private static final String SUB_URL_DOCUMENTO_BUSCAR_POR_EXPEDIENTE_CENTRO = "documentos/buscar/porExpedienteYCentro";
    private static final String SUB_URL_DOCUMENTO_BUSCAR_POR_INDICE_ID = "documentos/buscar/porIndiceId";
    private static final String SUB_URL_DOCUMENTO_ACTUALIZACIONPARCIAL_ADJUNTO = "documentos/actualizacionParcial/conAdjunto";
    private static final String SUB_URL_DOCUMENTO_ACTUALIZACIONPARCIAL_CONTENIDO = "documentos/actualizacionParcial/conContenido";
    
    private static final String SUB_URL_BUSQUEDAGLOBAL_BUSCAR = "busquedaGlobal/buscar";
    
    
    //JWT 
    private static String loginToken;


    /**
     * Recupera la propiedad urlBaseArchiveElastic
     * @return Devuelve la propiedad urlBaseArchiveElastic
     */
    public String getUrlBaseArchiveElastic() {
        return urlBaseArchiveElastic;
    }

    /**
     * Establece el valor de la propiedad urlBaseArchiveElastic
     * @param urlBaseArchiveElastic Nuevo valor a establecer
     */
    public void setUrlBaseArchiveElastic(String urlBaseArchiveElastic) {
        // The new base applies from the next request on, including the next login. The token
        // already stored is kept, since loginToken is not tied to any base.
        this.urlBaseArchiveElastic = urlBaseArchiveElastic;
    }

    /**
     * Recupera el usuario para conectarse con el módulo de ArchiveElastic
     * @return Devuelve usuario para conectarse con el módulo de ArchiveElastic
     */
    public String getUsername() {
        return username;
    }

    /**
     * Establece el usuario para conectarse con el módulo de ArchiveElastic
     * @param username Usuario Nuevo valor a establecer
     */
    public void setUsername(String username) {
        // Changing the user does not discard the current token. The new value takes effect only at
        // the next login, when necesitaRefrescarToken asks for one.
        this.username = username;
    }

    /**
     * Recupera la contraseña del usuario para conectarse con el módulo de ArchiveElastic
     * @return Devuelve la contraseña del usuario 
     */
    public String getPassword() {
        return password;
    }

    /**
     * Establece la contraseña del usuario para conectarse con el módulo de ArchiveElastic
     * @param password Contraseña
     */
    public void setPassword(String password) {
        // As with the user, the stored token survives a password change; the new password is sent
        // only at the next login.
        this.password = password;
    }


    /**
     * Obtiene la fecha de caducidad del token JWT indicado
     * @param token
     * @return exp fecha de caducidad del token JWT
     */
    private Date getTokenExpirationDate (String token) {
    	// Returns the exp claim of a JWT as a Date, or null in three cases: the token is null, it
    	// does not split into exactly three dot-separated parts, or its claims have no exp key.
    	// Only the middle part (the claims) is read. The header and the signature are not checked
    	// here.
    	if (token != null && token.split("\\.").length==3) {
    		String bodyB64 = token.split("\\.")[1];
        	String bodyJson = new String (Base64.getDecoder().decode(bodyB64));
        	// The claims are scanned as text, not parsed as JSON. Each comma-separated fragment is
        	// split at its colons, and the first piece is compared with the key written with its
        	// double quotes. A key with surrounding spaces or other quoting is therefore not
        	// matched.
        	String[] splitByComma = bodyJson.split(",");
        	for (String splittedByComma : splitByComma) {
        		String[] splitBy2Dots = splittedByComma.split(":");
        		if (splitBy2Dots[0].equals("\"exp\"")) {
        			// The exp claim counts seconds since the epoch, while Date takes milliseconds,
        			// so the value is multiplied by 1000. For example, exp 1500 gives a Date
        			// 1,500,000 ms after the epoch.
        			return new Date (new Long(splitBy2Dots[1]) * 1000);
        		}
        	}
    	}
    	// Reached for a null or malformed token and for claims that carry no exp key.
    	return null;
    }

    /**
     * Devuelve el token JWT para las llamadas que requieren autorización tipo token (JWT authentication),
     * haciendo login si es necesario
     * @return Devuelve el token JWT
     */
    private String getLoginToken() throws ArchiveElasticConsumerException {
        // The stored token is reused across calls until necesitaRefrescarToken asks for a new one;
        // only then is a login request sent. If the login throws, the assignment never happens,
        // the previous token stays stored, and the exception reaches the caller.
        if(necesitaRefrescarToken())
        	loginToken = usuarioLogin().getToken();
        logger.debug("JWT disponible");
        return loginToken;
    }

    /**
     * Indica si es necesario refrescar el token
     * @return true si es necesario volver a hacer login
     */
    private boolean necesitaRefrescarToken() {
    	// loginToken is static, so one token is shared by every instance of this class for as long
    	// as the class stays loaded. It starts as null, which forces a login on the first
    	// authenticated call.
    	if (loginToken == null) {
    		logger.debug("No existe JWT. Se debe hacer login");
    		return true;
    	}
    	final Date expirationDate = getTokenExpirationDate(loginToken);
    	final Date actualDate = new Date();
    	// differency is the remaining lifetime in milliseconds. Zero or a negative value means the
    	// token has already expired.
    	long differency = expirationDate.getTime() - actualDate.getTime();
    	if (differency <= 0) {
    		logger.debug("El JWT ya caducó. Se debe hacer login");
    		return true;
    	}
    	// TimeUnit.toMinutes truncates, so the 10-minute margin triggers a login whenever fewer
    	// than 11 whole minutes remain. With 10 min 59 s left the value is 10 and a new token is
    	// requested. With 11 min 0 s left the value is 11 and the stored token is kept. The margin
    	// keeps a token from expiring between this check and the moment the module handles the
    	// request.
    	long diffInMinutes = TimeUnit.MILLISECONDS.toMinutes(differency);
    	if (diffInMinutes <= 10) {
    		logger.debug("El JWT tiene una fecha próxima a caducar. Se va a hacer login");
    		return true;
    	}
    	logger.debug("El JWT está correcto. No es necesario volver a hacer login");
    	return false;
    }

    /**
     * Método que permite hacer login en el módulo de ArchiveElastic con el usuario y 
     * contraseña suministrada en el fichero elasticsearch.properties
     * @return Objeto con el token JWT generado
     */
    private UsuarioLoginResponse usuarioLogin() throws ArchiveElasticConsumerException {
        // This call sends no Authorization header because it is the call that produces the token.
        // It must not go through getLoginToken, which would come back here whenever a refresh is
        // due.
        try {
        	logger.debug("Se procede a logarse para obtener JWT");
            RestTemplate restTemplate = new RestTemplate();

            HttpHeaders headers = new HttpHeaders();
            headers.setAccept(Collections.singletonList(MediaType.APPLICATION_JSON));
            headers.setContentType(MediaType.APPLICATION_JSON);

            // Credentials come from archive.elasticsearch.ws.user and
            // archive.elasticsearch.ws.password unless they have been replaced through the
            // setters.
            UsuarioLoginRequest request = new UsuarioLoginRequest(username, password);
            HttpEntity<UsuarioLoginRequest> body = new HttpEntity<UsuarioLoginRequest>(request, headers);

            // The URL is plain string concatenation, so urlBaseArchiveElastic must end with a
            // slash. A base ending in "/api/" yields "/api/usuario/login". A base without the
            // trailing slash glues the path onto its last segment.
            ResponseEntity<UsuarioLoginResponse> response = restTemplate.exchange(
                this.urlBaseArchiveElastic + SUB_URL_USUARIO_LOGIN, 
                HttpMethod.POST, 
                body,
                new ParameterizedTypeReference<UsuarioLoginResponse>() {});
            
            // If the module answers 2xx without a body, this returns null. getLoginToken then
            // calls getToken() on it, and the NullPointerException reaches the calling method's
            // generic catch as ELASTICSEARCH_MODULE_ERROR.
            return response.getBody();
        } catch (ResourceAccessException e) { //Error de conexion
            // RestTemplate raises ResourceAccessException for I/O failures such as a refused
            // connection or a timeout. These are reported as ELASTICSEARCH_MODULE_UNAVAILABLE,
            // apart from the other failures.
            throw new ArchiveElasticConsumerException(Errors.ELASTICSEARCH_MODULE_UNAVAILABLE.getValue(), e.getMessage(), e);
        } catch (HttpClientErrorException e) { //Cualquier error 4xx
            // HttpClientErrorException covers only 4xx responses. 5xx responses arrive as
            // HttpServerErrorException, fall through to the generic catch and end as
            // ELASTICSEARCH_MODULE_ERROR.
            throw manageHttpClientErrorException(e);
        } catch (Exception e) {
            throw new ArchiveElasticConsumerException(Errors.ELASTICSEARCH_MODULE_ERROR.getValue(), e.getMessage(), e);
        }
    }

    /**
     * Método que indexa el objeto representativo del expediente recibido como parámetro en el índice de ArchiveElastic
     * @param expediente son los datos a indexar
     * @return Datos indexados
     */
    public ExpedientElasticsearchItem expedienteIndexar(ExpedientElasticsearchItem expediente) throws ArchiveElasticConsumerException {
        try {
        	logger.debug("expedienteIndexar");
            // A new RestTemplate is built for each call, so nothing set on one request's template
            // carries over to another.
            RestTemplate restTemplate = new RestTemplate();

            HttpHeaders headers = new HttpHeaders();
            headers.setAccept(Collections.singletonList(MediaType.APPLICATION_JSON));
            headers.setContentType(MediaType.APPLICATION_JSON);            
            // getLoginToken runs here, before the request body is built, so a failed login aborts
            // the call without sending the indexing request.
            headers.set(HEADER_AUTH_LABEL, HEADER_AUTH_TYPE + getLoginToken());

            ExpedienteIndexarRequest request = new ExpedienteIndexarRequest();
            // The converter works in both directions here. The Elasticsearch item becomes the
            // request model before sending, and the response model becomes an item again on
            // return.
            request.setExpediente(ElasticsearchConverter.expedientElasticSearchConverter(expediente));
            
            HttpEntity<ExpedienteIndexarRequest> body = new HttpEntity<ExpedienteIndexarRequest>(request, headers);
            
            ResponseEntity<ExpedienteIndexarResponse> response = restTemplate.exchange(
                this.urlBaseArchiveElastic + SUB_URL_EXPEDIENTE_INDEXAR, 
                HttpMethod.POST, 
                body,
                new ParameterizedTypeReference<ExpedienteIndexarResponse>() {});

            // A 2xx reply without a body makes getExpediente() throw NullPointerException, which
            // the generic catch reports as ELASTICSEARCH_MODULE_ERROR. The same applies to every
            // method below that reads response.getBody().
            return ElasticsearchConverter.expedientElasticSearchConverter(response.getBody().getExpediente());
        } catch (ResourceAccessException e) { //Error de conexion
            throw new ArchiveElasticConsumerException(Errors.ELASTICSEARCH_MODULE_UNAVAILABLE.getValue(), e.getMessage(), e);
        } catch (ArchiveElasticConsumerException e){ //Cualquier error lanzado por el método getLoginToken()
            // Rethrown unchanged so that a failure raised by getLoginToken keeps its own error
            // code. This catch must stay before catch (Exception); otherwise the same failure
            // would be wrapped again as ELASTICSEARCH_MODULE_ERROR. Every authenticated method
            // below repeats this order for the same reason.
            throw e;
        } catch (HttpClientErrorException e) { //Cualquier error 4xx
            throw manageHttpClientErrorException(e);
        } catch (Exception e) {
            throw new ArchiveElasticConsumerException(Errors.ELASTICSEARCH_MODULE_ERROR.getValue(), e.getMessage(), e);
        }
    }

    /**
     * Método que borra del índice de ArchiveElastic el expediente suministrado como parámetro
     * @param expediente Objeto que contiene la información del expediente a eliminar
     */
    public void expedienteEliminar(ExpedientElasticsearchItem expediente) throws ArchiveElasticConsumerException {
        try {
        	logger.debug("expedienteEliminar");
            RestTemplate restTemplate = new RestTemplate();

            HttpHeaders headers = new HttpHeaders();
            headers.setAccept(Collections.singletonList(MediaType.APPLICATION_JSON));
            headers.setContentType(MediaType.APPLICATION_JSON);            
            headers.set(HEADER_AUTH_LABEL, HEADER_AUTH_TYPE + getLoginToken());

            ExpedienteEliminarRequest request = new ExpedienteEliminarRequest();
            request.setExpediente(ElasticsearchConverter.expedientElasticSearchConverter(expediente));
            
            HttpEntity<ExpedienteEliminarRequest> body = new HttpEntity<ExpedienteEliminarRequest>(request, headers);
            
            // The response is typed Void and discarded. Any 2xx counts as success, and any other
            // outcome surfaces as an exception from exchange.
            restTemplate.exchange(
                this.urlBaseArchiveElastic + SUB_URL_EXPEDIENTE_ELIMINAR, 
                HttpMethod.POST, 
                body,
                new ParameterizedTypeReference<Void>() {});
        } catch (ResourceAccessException e) { //Error de conexion
            throw new ArchiveElasticConsumerException(Errors.ELASTICSEARCH_MODULE_UNAVAILABLE.getValue(), e.getMessage(), e);
        } catch (ArchiveElasticConsumerException e){ //Cualquier error lanzado por el método getLoginToken()
            throw e;
        } catch (HttpClientErrorException e) { //Cualquier error 4xx
            throw manageHttpClientErrorException(e);
        } catch (Exception e) {
            throw new ArchiveElasticConsumerException(Errors.ELASTICSEARCH_MODULE_ERROR.getValue(), e.getMessage(), e);
        }
    }

    /**
     * Método que recupera a través de una búsqueda de todos los expedientes indexados
     * de un Segmento dado y una Serie
     * @param segmento Centro de Archivo donde se encuentran los expedientes
     * @param serie Serie documental de los expedientes
     * @return La lista de expedientes
     */
    public List<ExpedientElasticsearchItem> expedienteBuscarPorCentroYSerie(String segmento, String serie) throws ArchiveElasticConsumerException {
        try {
        	logger.debug("expedienteBuscarPorCentroYSerie");
            RestTemplate restTemplate = new RestTemplate();

            HttpHeaders headers = new HttpHeaders();
            headers.setAccept(Collections.singletonList(MediaType.APPLICATION_JSON));
            headers.setContentType(MediaType.APPLICATION_JSON);            
            headers.set(HEADER_AUTH_LABEL, HEADER_AUTH_TYPE + getLoginToken());

            ExpedienteBuscarPorCentroYSerieRequest request = new ExpedienteBuscarPorCentroYSerieRequest(segmento, serie);
            HttpEntity<ExpedienteBuscarPorCentroYSerieRequest> body = new HttpEntity<ExpedienteBuscarPorCentroYSerieRequest>(request, headers);

            ResponseEntity<ExpedienteBuscarPorCentroYSerieResponse> response = restTemplate.exchange(
                this.urlBaseArchiveElastic + SUB_URL_EXPEDIENTE_BUSCAR_POR_CENTRO_SERIE, 
                HttpMethod.POST, 
                body,
                new ParameterizedTypeReference<ExpedienteBuscarPorCentroYSerieResponse>() {});
            
            // List results use the Dto variant of the converter, applied to the list carried in
            // the response.
            return ElasticsearchConverter.expedientElasticSearchDtoConverter(response.getBody().getExpedientes());
        } catch (ResourceAccessException e) { //Error de conexion
            throw new ArchiveElasticConsumerException(Errors.ELASTICSEARCH_MODULE_UNAVAILABLE.getValue() ,e.getMessage(), e);
        } catch (ArchiveElasticConsumerException e){ //Cualquier error lanzado por el método getLoginToken()
            throw e;
        } catch (HttpClientErrorException e) { //Cualquier error 4xx
            throw manageHttpClientErrorException(e);
        } catch (Exception e) {
            throw new ArchiveElasticConsumerException(Errors.ELASTICSEARCH_MODULE_ERROR.getValue(), e.getMessage(), e);
        }
    }

    /**
     * Método que obtiene un expediente dado su id de expediente y segmento
     * @param idExpediente identificador del expediente
     * @param segmento Centro de Archivo donde se encuentran los expedientes
     * @return La lista de expedientes encontrados
     */
    public List<ExpedientElasticsearchItem> expedienteBuscarPorExpedienteYCentro(String idExpediente, String segmento) throws ArchiveElasticConsumerException {
        try {
        	logger.debug("expedienteBuscarPorExpedienteYCentro");
            RestTemplate restTemplate = new RestTemplate();

            HttpHeaders headers = new HttpHeaders();
            headers.setAccept(Collections.singletonList(MediaType.APPLICATION_JSON));
            headers.setContentType(MediaType.APPLICATION_JSON);            
            headers.set(HEADER_AUTH_LABEL, HEADER_AUTH_TYPE + getLoginToken());

            ExpedienteBuscarPorExpedienteYCentroRequest request = new ExpedienteBuscarPorExpedienteYCentroRequest(idExpediente, segmento);
            HttpEntity<ExpedienteBuscarPorExpedienteYCentroRequest> body = new HttpEntity<ExpedienteBuscarPorExpedienteYCentroRequest>(request, headers);

            ResponseEntity<ExpedienteBuscarPorExpedienteYCentroResponse> response = restTemplate.exchange(
                this.urlBaseArchiveElastic + SUB_URL_EXPEDIENTE_BUSCAR_POR_EXPEDIENTE_CENTRO, 
                HttpMethod.POST, 
                body,
                new ParameterizedTypeReference<ExpedienteBuscarPorExpedienteYCentroResponse>() {});
            
            // Despite the single identifier, the module's reply is a list, and it is returned as a
            // list. This mirrors documentoBuscarPorDocumentoYCentro.
            return ElasticsearchConverter.expedientElasticSearchDtoConverter(response.getBody().getExpedientes());
        } catch (ResourceAccessException e) { //Error de conexion
            throw new ArchiveElasticConsumerException(Errors.ELASTICSEARCH_MODULE_UNAVAILABLE.getValue(),e.getMessage(), e);
        } catch (ArchiveElasticConsumerException e){ //Cualquier error lanzado por el método getLoginToken()
            throw e;
        } catch (HttpClientErrorException e) { //Cualquier error 4xx
            throw manageHttpClientErrorException(e);
        } catch (Exception e) {
            throw new ArchiveElasticConsumerException(Errors.ELASTICSEARCH_MODULE_ERROR.getValue(), e.getMessage(), e);
        }
    }

    /**
     * Método que indexa un fichero con los metadatos en el índice de ArchiveElastic
     * @param documento Datos a indexar
     * @return Información del objeto documento: indexado
     */
    public DocumentElasticsearchItem documentoIndexar(DocumentElasticsearchItem documento) throws ArchiveElasticConsumerException {
        try {
        	logger.debug("documentoIndexar");
            RestTemplate restTemplate = new RestTemplate();

            HttpHeaders headers = new HttpHeaders();
            headers.setAccept(Collections.singletonList(MediaType.APPLICATION_JSON));
            headers.setContentType(MediaType.APPLICATION_JSON);            
            headers.set(HEADER_AUTH_LABEL, HEADER_AUTH_TYPE + getLoginToken());

            DocumentoIndexarRequest request = new DocumentoIndexarRequest();
            request.setDocumento(ElasticsearchConverter.documentElasticSearchConverter(documento));
            
            HttpEntity<DocumentoIndexarRequest> body = new HttpEntity<DocumentoIndexarRequest>(request, headers);
            
            ResponseEntity<DocumentoIndexarResponse> response = restTemplate.exchange(
                this.urlBaseArchiveElastic + SUB_URL_DOCUMENTO_INDEXAR, 
                HttpMethod.POST, 
                body,
                new ParameterizedTypeReference<DocumentoIndexarResponse>() {});

            // The indexed document returned by the module is converted back, so the caller sees
            // the values the module stored, not the object it passed in.
            return ElasticsearchConverter.documentElasticSearchConverter(response.getBody().getDocumento());
        } catch (ResourceAccessException e) { //Error de conexion
            throw new ArchiveElasticConsumerException(Errors.ELASTICSEARCH_MODULE_UNAVAILABLE.getValue(),e.getMessage(), e);
        } catch (ArchiveElasticConsumerException e){ //Cualquier error lanzado por el método getLoginToken()
            throw e;
        } catch (HttpClientErrorException e) { //Cualquier error 4xx
            throw manageHttpClientErrorException(e);
        } catch (Exception e) {
            throw new ArchiveElasticConsumerException(Errors.ELASTICSEARCH_MODULE_ERROR.getValue(), e.getMessage(), e);
        }
    }

    /**
     * Método que borra del índice de ArchiveElastic el fichero suministrado como parámetro
     * @param documento Objeto que contiene la información del documento a eliminar
     */
    public void documentoEliminar(DocumentElasticsearchItem documento) throws ArchiveElasticConsumerException {
        try {
        	logger.debug("documentoEliminar");
            RestTemplate restTemplate = new RestTemplate();

            HttpHeaders headers = new HttpHeaders();
            headers.setAccept(Collections.singletonList(MediaType.APPLICATION_JSON));
            headers.setContentType(MediaType.APPLICATION_JSON);            
            headers.set(HEADER_AUTH_LABEL, HEADER_AUTH_TYPE + getLoginToken());

            DocumentoEliminarRequest request = new DocumentoEliminarRequest();
            request.setDocumento(ElasticsearchConverter.documentElasticSearchConverter(documento));
            
            HttpEntity<DocumentoEliminarRequest> body = new HttpEntity<DocumentoEliminarRequest>(request, headers);
            
            restTemplate.exchange(
                this.urlBaseArchiveElastic + SUB_URL_DOCUMENTO_ELIMINAR, 
                HttpMethod.POST, 
                body,
                new ParameterizedTypeReference<Void>() {});
        } catch (ResourceAccessException e) { //Error de conexion
            throw new ArchiveElasticConsumerException(Errors.ELASTICSEARCH_MODULE_UNAVAILABLE.getValue(),e.getMessage(), e);
        } catch (ArchiveElasticConsumerException e){ //Cualquier error lanzado por el método getLoginToken()
            throw e;
        } catch (HttpClientErrorException e) { //Cualquier error 4xx
            throw manageHttpClientErrorException(e);
        } catch (Exception e) {
            throw new ArchiveElasticConsumerException(Errors.ELASTICSEARCH_MODULE_ERROR.getValue(), e.getMessage(), e);
        }
    }

    /**
     * Método que recupera a través de una búsqueda todos los ficheros (con sus metadatos) para un Segmento dado y una Serie
     * @param segmento Centro de Archivo donde se encuentran los documentos
     * @param serie Serie documental de los documentos
     * @return La lista de documentos
     */
    public List<DocumentElasticsearchItem> documentoBuscarPorCentroYSerie(String segmento, String serie) throws ArchiveElasticConsumerException {
        try {
        	logger.debug("documentoBuscarPorCentroYSerie");
            RestTemplate restTemplate = new RestTemplate();

            HttpHeaders headers = new HttpHeaders();
            headers.setAccept(Collections.singletonList(MediaType.APPLICATION_JSON));
            headers.setContentType(MediaType.APPLICATION_JSON);            
            headers.set(HEADER_AUTH_LABEL, HEADER_AUTH_TYPE + getLoginToken());

            DocumentoBuscarPorCentroYSerieRequest request = new DocumentoBuscarPorCentroYSerieRequest(segmento, serie);
            HttpEntity<DocumentoBuscarPorCentroYSerieRequest> body = new HttpEntity<DocumentoBuscarPorCentroYSerieRequest>(request, headers);

            ResponseEntity<DocumentoBuscarPorCentroYSerieResponse> response = restTemplate.exchange(
                this.urlBaseArchiveElastic + SUB_URL_DOCUMENTO_BUSCAR_POR_CENTRO_SERIE, 
                HttpMethod.POST, 
                body,
                new ParameterizedTypeReference<DocumentoBuscarPorCentroYSerieResponse>() {});
            
            return ElasticsearchConverter.documentElasticSearchDtoConverter(response.getBody().getDocumentos());
        } catch (ResourceAccessException e) { //Error de conexion
            throw new ArchiveElasticConsumerException(Errors.ELASTICSEARCH_MODULE_UNAVAILABLE.getValue(),e.getMessage(), e);
        } catch (ArchiveElasticConsumerException e){ //Cualquier error lanzado por el método getLoginToken()
            throw e;
        } catch (HttpClientErrorException e) { //Cualquier error 4xx
            throw manageHttpClientErrorException(e);
        } catch (Exception e) {
            throw new ArchiveElasticConsumerException(Errors.ELASTICSEARCH_MODULE_ERROR.getValue(), e.getMessage(), e);
        }
    }

    /**
     * Método que devuelve el resultado de la búsqueda de los términos en el contenido de los documentos
     * @param terminos
     * @return Resultado de la búsqueda
     */
    public SearchResponse documentoBuscarPorContenido(String terminos) throws ArchiveElasticConsumerException {
        try {
        	logger.debug("documentoBuscarPorContenido");
            RestTemplate restTemplate = new RestTemplate();

            HttpHeaders headers = new HttpHeaders();
            headers.setAccept(Collections.singletonList(MediaType.APPLICATION_JSON));
            headers.setContentType(MediaType.APPLICATION_JSON);            
            headers.set(HEADER_AUTH_LABEL, HEADER_AUTH_TYPE + getLoginToken());

            DocumentoBuscarPorContenidoRequest request = new DocumentoBuscarPorContenidoRequest(terminos);
            HttpEntity<DocumentoBuscarPorContenidoRequest> body = new HttpEntity<DocumentoBuscarPorContenidoRequest>(request, headers);

            ResponseEntity<DocumentoBuscarPorContenidoResponse> response = restTemplate.exchange(
                this.urlBaseArchiveElastic + SUB_URL_DOCUMENTO_BUSCAR_POR_CONTENIDO, 
                HttpMethod.POST, 
                body,
                new ParameterizedTypeReference<DocumentoBuscarPorContenidoResponse>() {});
            
            // The SearchResponse is returned exactly as it came in the response model, without
            // going through ElasticsearchConverter.
            return response.getBody().getResultadoBusqueda();
        } catch (ResourceAccessException e) { //Error de conexion
            throw new ArchiveElasticConsumerException(Errors.ELASTICSEARCH_MODULE_UNAVAILABLE.getValue(),e.getMessage(), e);
        } catch (ArchiveElasticConsumerException e){ //Cualquier error lanzado por el método getLoginToken()
            throw e;
        } catch (HttpClientErrorException e) { //Cualquier error 4xx
            throw manageHttpClientErrorException(e);
        } catch (Exception e) {
            throw new ArchiveElasticConsumerException(Errors.ELASTICSEARCH_MODULE_ERROR.getValue(), e.getMessage(), e);
        }
    }

    /**
     * Método que obtiene un documento de ArchiveElastic perteneciente a un Segmento dado por su id de documento
     * @param idDocumento identificador del documento
     * @param segmento Centro de Archivo donde se encuentran los documentos
     * @return Documentos (y sus metadatos) encontrados
     */
    public List<DocumentElasticsearchItem> documentoBuscarPorDocumentoYCentro(String idDocumento, String segmento) throws ArchiveElasticConsumerException {
        try {
        	logger.debug("documentoBuscarPorDocumentoYCentro");
            RestTemplate restTemplate = new RestTemplate();

            HttpHeaders headers = new HttpHeaders();
            headers.setAccept(Collections.singletonList(MediaType.APPLICATION_JSON));
            headers.setContentType(MediaType.APPLICATION_JSON);            
            headers.set(HEADER_AUTH_LABEL, HEADER_AUTH_TYPE + getLoginToken());

            DocumentoBuscarPorDocumentoYCentroRequest request = new DocumentoBuscarPorDocumentoYCentroRequest(idDocumento, segmento);
            HttpEntity<DocumentoBuscarPorDocumentoYCentroRequest> body = new HttpEntity<DocumentoBuscarPorDocumentoYCentroRequest>(request, headers);

            ResponseEntity<DocumentoBuscarPorDocumentoYCentroResponse> response = restTemplate.exchange(
                this.urlBaseArchiveElastic + SUB_URL_DOCUMENTO_BUSCAR_POR_DOCUMENTO_CENTRO, 
                HttpMethod.POST, 
                body,
                new ParameterizedTypeReference<DocumentoBuscarPorDocumentoYCentroResponse>() {});
            
            // Returns every matching document as a list, even when one document is expected.
            return ElasticsearchConverter.documentElasticSearchDtoConverter(response.getBody().getDocumentos());
        } catch (ResourceAccessException e) { //Error de conexion
            throw new ArchiveElasticConsumerException(Errors.ELASTICSEARCH_MODULE_UNAVAILABLE.getValue(),e.getMessage(), e);
        } catch (ArchiveElasticConsumerException e){ //Cualquier error lanzado por el método getLoginToken()
            throw e;
        } catch (HttpClientErrorException e) { //Cualquier error 4xx
            throw manageHttpClientErrorException(e);
        } catch (Exception e) {
            throw new ArchiveElasticConsumerException(Errors.ELASTICSEARCH_MODULE_ERROR.getValue(), e.getMessage(), e);
        }
    }

    /**
     * Método que obtiene un documento de ArchiveElastic perteneciente a un Segmento dado por su id de documento
     * y a un Expediente Electrónico
     * @param idDocumento identificador del documento
     * @param idExpediente identificador del expediente
     * @param segmento Centro de Archivo donde se encuentran los documentos
     * @return Documento (y sus metadatos) del documento buscado
     */
    public DocumentElasticsearchItem documentoBuscarPorDocumentoYExpedienteYCentro(
        String idDocumento, String idExpediente, String segmento) throws ArchiveElasticConsumerException {
        try {
        	logger.debug("documentoBuscarPorDocumentoYExpedienteYCentro");
            RestTemplate restTemplate = new RestTemplate();

            HttpHeaders headers = new HttpHeaders();
            headers.setAccept(Collections.singletonList(MediaType.APPLICATION_JSON));
            headers.setContentType(MediaType.APPLICATION_JSON);            
            headers.set(HEADER_AUTH_LABEL, HEADER_AUTH_TYPE + getLoginToken());

            DocumentoBuscarPorDocumentoYExpedienteYCentroRequest request = new DocumentoBuscarPorDocumentoYExpedienteYCentroRequest(
                idDocumento, idExpediente, segmento);
            HttpEntity<DocumentoBuscarPorDocumentoYExpedienteYCentroRequest> body = new HttpEntity<DocumentoBuscarPorDocumentoYExpedienteYCentroRequest>(request, headers);

            ResponseEntity<DocumentoBuscarPorDocumentoYExpedienteYCentroResponse> response = restTemplate.exchange(
                this.urlBaseArchiveElastic + SUB_URL_DOCUMENTO_BUSCAR_POR_DOCUMENTO_EXPEDIENTE_CENTRO, 
                HttpMethod.POST, 
                body,
                new ParameterizedTypeReference<DocumentoBuscarPorDocumentoYExpedienteYCentroResponse>() {});
            
            // Unlike documentoBuscarPorDocumentoYCentro, this lookup returns a single item, not a
            // list.
            return ElasticsearchConverter.documentElasticSearchConverter(response.getBody().getDocumento());
        } catch (ResourceAccessException e) { //Error de conexion
            throw new ArchiveElasticConsumerException(Errors.ELASTICSEARCH_MODULE_UNAVAILABLE.getValue(),e.getMessage(), e);
        } catch (ArchiveElasticConsumerException e){ //Cualquier error lanzado por el método getLoginToken()
            throw e;
        } catch (HttpClientErrorException e) { //Cualquier error 4xx
            throw manageHttpClientErrorException(e);
        } catch (Exception e) {
            throw new ArchiveElasticConsumerException(Errors.ELASTICSEARCH_MODULE_ERROR.getValue(), e.getMessage(), e);
        }
    }

    /**
     * Método que obtiene todos los documentos indexados de un expediente perteneciente a un Segmento dado 
     * @param idExpediente identificador del expediente
     * @param segmento Centro de Archivo donde se encuentran los expedientes
     * @return Lista de documentos de indexados y sus metadatos
     */
    public List<DocumentElasticsearchItem> documentoBuscarPorExpedienteYCentro(String idExpediente, String segmento) throws ArchiveElasticConsumerException {
        try {
        	logger.debug("documentoBuscarPorExpedienteYCentro");
            RestTemplate restTemplate = new RestTemplate();

            HttpHeaders headers = new HttpHeaders();
            headers.setAccept(Collections.singletonList(MediaType.APPLICATION_JSON));
            headers.setContentType(MediaType.APPLICATION_JSON);            
            headers.set(HEADER_AUTH_LABEL, HEADER_AUTH_TYPE + getLoginToken());

            DocumentoBuscarPorExpedienteYCentroRequest request = new DocumentoBuscarPorExpedienteYCentroRequest(idExpediente, segmento);
            HttpEntity<DocumentoBuscarPorExpedienteYCentroRequest> body = new HttpEntity<DocumentoBuscarPorExpedienteYCentroRequest>(request, headers);

            ResponseEntity<DocumentoBuscarPorExpedienteYCentroResponse> response = restTemplate.exchange(
                this.urlBaseArchiveElastic + SUB_URL_DOCUMENTO_BUSCAR_POR_EXPEDIENTE_CENTRO, 
                HttpMethod.POST, 
                body,
                new ParameterizedTypeReference<DocumentoBuscarPorExpedienteYCentroResponse>() {});
            
            return ElasticsearchConverter.documentElasticSearchDtoConverter(response.getBody().getDocumentos());
        } catch (ResourceAccessException e) { //Error de conexion
            throw new ArchiveElasticConsumerException(Errors.ELASTICSEARCH_MODULE_UNAVAILABLE.getValue(),e.getMessage(), e);
        } catch (ArchiveElasticConsumerException e){ //Cualquier error lanzado por el método getLoginToken()
            throw e;
        } catch (HttpClientErrorException e) { //Cualquier error 4xx
            throw manageHttpClientErrorException(e);
        } catch (Exception e) {
            throw new ArchiveElasticConsumerException(Errors.ELASTICSEARCH_MODULE_ERROR.getValue(), e.getMessage(), e);
        }
    }
        
    /**
     * Método que obtiene un fichero conteniendo sus metadatos dado su ID de ArchiveElastic
     * @param idElasticSearch campo identificador del fichero en framework ArchiveElastic
     * @return Documento (y sus metadatos) del documento buscado
     */
    public DocumentElasticsearchItem documentoBuscarPorIndiceId(String idElasticSearch) throws ArchiveElasticConsumerException {
        try {
        	logger.debug("documentoBuscarPorIndiceId");
            RestTemplate restTemplate = new RestTemplate();

            HttpHeaders headers = new HttpHeaders();
            headers.setAccept(Collections.singletonList(MediaType.APPLICATION_JSON));
            headers.setContentType(MediaType.APPLICATION_JSON);            
            headers.set(HEADER_AUTH_LABEL, HEADER_AUTH_TYPE + getLoginToken());

            DocumentoBuscarPorIndiceIdRequest request = new DocumentoBuscarPorIndiceIdRequest(idElasticSearch);
            HttpEntity<DocumentoBuscarPorIndiceIdRequest> body = new HttpEntity<DocumentoBuscarPorIndiceIdRequest>(request, headers);

            ResponseEntity<DocumentoBuscarPorIndiceIdResponse> response = restTemplate.exchange(
                this.urlBaseArchiveElastic + SUB_URL_DOCUMENTO_BUSCAR_POR_INDICE_ID, 
                HttpMethod.POST, 
                body,
                new ParameterizedTypeReference<DocumentoBuscarPorIndiceIdResponse>() {});
            
            // The lookup uses the document's own identifier in the index, not the archive
            // identifiers taken by the other searches.
            return ElasticsearchConverter.documentElasticSearchConverter(response.getBody().getDocumento());
        } catch (ResourceAccessException e) { //Error de conexion
            throw new ArchiveElasticConsumerException(Errors.ELASTICSEARCH_MODULE_UNAVAILABLE.getValue(),e.getMessage(), e);
        } catch (ArchiveElasticConsumerException e){ //Cualquier error lanzado por el método getLoginToken()
            throw e;
        } catch (HttpClientErrorException e) { //Cualquier error 4xx
            throw manageHttpClientErrorException(e);
        } catch (Exception e) {
            throw new ArchiveElasticConsumerException(Errors.ELASTICSEARCH_MODULE_ERROR.getValue(), e.getMessage(), e);
        }
    }
    
    /**
     * Realiza una actualización parcial de los datos del adjunto sobre el documento recibido
     * @param idElasticSearch identificador único del documento en elasticsearch
     * @param attachment datos del adjunto
     */
    public void documentoActualizacionParcialConAdjunto(
        String idElasticSearch, AttachmentItem attachment) throws ArchiveElasticConsumerException {  
        try {
        	logger.debug("documentoActualizacionParcialConAdjunto");
            RestTemplate restTemplate = new RestTemplate();

            HttpHeaders headers = new HttpHeaders();
            headers.setAccept(Collections.singletonList(MediaType.APPLICATION_JSON));
            headers.setContentType(MediaType.APPLICATION_JSON);            
            headers.set(HEADER_AUTH_LABEL, HEADER_AUTH_TYPE + getLoginToken());

            DocumentoActualizacionParcialConAdjuntoRequest request = new DocumentoActualizacionParcialConAdjuntoRequest();
            request.setIdElasticSearch(idElasticSearch);
            // Only the attachment goes through the converter. idElasticSearch is sent as given and
            // selects the document to be partially updated.
            request.setAttachment(ElasticsearchConverter.attachmentConvert(attachment));
            
            HttpEntity<DocumentoActualizacionParcialConAdjuntoRequest> body = new HttpEntity<DocumentoActualizacionParcialConAdjuntoRequest>(request, headers);
            
            restTemplate.exchange(
                this.urlBaseArchiveElastic + SUB_URL_DOCUMENTO_ACTUALIZACIONPARCIAL_ADJUNTO, 
                HttpMethod.POST, 
                body,
                new ParameterizedTypeReference<Void>() {});            
        } catch (ResourceAccessException e) { //Error de conexion
            throw new ArchiveElasticConsumerException(Errors.ELASTICSEARCH_MODULE_UNAVAILABLE.getValue(),e.getMessage(), e);
        } catch (ArchiveElasticConsumerException e){ //Cualquier error lanzado por el método getLoginToken()
            throw e;
        } catch (HttpClientErrorException e) { //Cualquier error 4xx
            throw manageHttpClientErrorException(e);
        } catch (Exception e) {
        	throw new ArchiveElasticConsumerException (Errors.ELASTICSEARCH_MODULE_ERROR.getValue(), e.getMessage(), e);
        }        
    }
    
    /**
     * Rellena el contenido de los datos sobre el documento
     * @param idElasticSearch identificador único del documento en elasticsearch
     * @param content es el array de datos
     */
    public void documentoActualizacionParcialConContenido(
        String idElasticSearch, byte[] content) throws ArchiveElasticConsumerException {   
        try {
        	logger.debug("documentoActualizacionParcialConContenido");
            RestTemplate restTemplate = new RestTemplate();

            HttpHeaders headers = new HttpHeaders();
            headers.setAccept(Collections.singletonList(MediaType.APPLICATION_JSON));
            headers.setContentType(MediaType.APPLICATION_JSON);            
            headers.set(HEADER_AUTH_LABEL, HEADER_AUTH_TYPE + getLoginToken());

            DocumentoActualizacionParcialConContenidoRequest request = new DocumentoActualizacionParcialConContenidoRequest();
            request.setIdElasticSearch(idElasticSearch);
            // The byte array is placed in the request unchanged; neither null nor an empty array
            // is checked here.
            request.setContenido(content);
            
            HttpEntity<DocumentoActualizacionParcialConContenidoRequest> body = new HttpEntity<DocumentoActualizacionParcialConContenidoRequest>(request, headers);
            
            restTemplate.exchange(
                this.urlBaseArchiveElastic + SUB_URL_DOCUMENTO_ACTUALIZACIONPARCIAL_CONTENIDO, 
                HttpMethod.POST, 
                body,
                new ParameterizedTypeReference<Void>() {});            
        } catch (ResourceAccessException e) { //Error de conexion
            throw new ArchiveElasticConsumerException(Errors.ELASTICSEARCH_MODULE_UNAVAILABLE.getValue(),e.getMessage(), e);
        } catch (ArchiveElasticConsumerException e){ //Cualquier error lanzado por el método getLoginToken()
            throw e;
        } catch (HttpClientErrorException e) { //Cualquier error 4xx
            throw manageHttpClientErrorException(e);
        } catch (Exception e) {
        	throw new ArchiveElasticConsumerException (Errors.ELASTICSEARCH_MODULE_ERROR.getValue(), e.getMessage(), e);
        }        
    }
    
    /**
     * Realiza una búsqueda global con los términos suministrados
     * @return Resultado de la búsqueda
     */
    public SearchApiBaseResource busquedaGlobalBuscar(SearchApiPagedRequest searchApiPagedRequest) throws ArchiveElasticConsumerException {
        try {
        	logger.debug("busquedaGlobalBuscar");
            RestTemplate restTemplate = new RestTemplate();

            HttpHeaders headers = new HttpHeaders();
            headers.setAccept(Collections.singletonList(MediaType.APPLICATION_JSON));
            headers.setContentType(MediaType.APPLICATION_JSON);            
            headers.set(HEADER_AUTH_LABEL, HEADER_AUTH_TYPE + getLoginToken());

            // Unlike the other calls, the whole request object is built by ElasticsearchConverter
            // from searchApiPagedRequest. Another overload of the same converter turns the reply
            // back into a SearchApiBaseResource.
            BusquedaGlobalBuscarRequest busquedaGlobalRequest = ElasticsearchConverter.busquedaGlobalBuscarConvert(searchApiPagedRequest);
            HttpEntity<BusquedaGlobalBuscarRequest> body = new HttpEntity<BusquedaGlobalBuscarRequest>(busquedaGlobalRequest, headers);

            ResponseEntity<BusquedaGlobalBuscarResponse> response = restTemplate.exchange(
                this.urlBaseArchiveElastic + SUB_URL_BUSQUEDAGLOBAL_BUSCAR, 
                HttpMethod.POST, 
                body,
                new ParameterizedTypeReference<BusquedaGlobalBuscarResponse>() {});
            
            SearchApiBaseResource resultado = ElasticsearchConverter.busquedaGlobalBuscarConvert(response.getBody()); 
            
            return resultado;
        } catch (ResourceAccessException e) { //Error de conexion
            throw new ArchiveElasticConsumerException(Errors.ELASTICSEARCH_MODULE_UNAVAILABLE.getValue(),e.getMessage(), e);
        } catch (ArchiveElasticConsumerException e){ //Cualquier error lanzado por el método getLoginToken()
            throw e;
        } catch (HttpClientErrorException e) { //Cualquier error 4xx
            throw manageHttpClientErrorException(e);
        } catch (Exception e) {
            throw new ArchiveElasticConsumerException(Errors.ELASTICSEARCH_MODULE_ERROR.getValue(), e.getMessage(), e);
        }
    }

    /**
     * Obtención de la instancia de ArchiveElasticConsumerException con el mensaje de error adecuado dependiendo de la
     * causa del error
     * @param e Excepción inicialmente obtenida
     * @return Nueva instancia de ArchiveElasticConsumerException generada
     */
    private  ArchiveElasticConsumerException manageHttpClientErrorException(HttpClientErrorException e) {

        // A 404 is taken to mean the module could not decode the parameters it received, so it
        // maps to ELASTICSEARCH_MODULE_PARAMS_DECODE_KO rather than to a missing resource.
        if (e.getStatusCode().equals(HttpStatus.NOT_FOUND)) { // HTTP 404
            return new ArchiveElasticConsumerException(Errors.ELASTICSEARCH_MODULE_PARAMS_DECODE_KO.getValue(),e.getMessage(), e);

        } else if (e.getStatusCode().equals(HttpStatus.EXPECTATION_FAILED) || e.getStatusCode().equals(HttpStatus.BAD_REQUEST)) { // HTTP 417 o 400
            try {
                ObjectMapper objectMapper = new ObjectMapper();
                // For 417 and 400 the response body is read as ArchiveElasticErrorResponse, so the
                // module's own message is carried into the error passed up.
                ArchiveElasticErrorResponse responseDetail = objectMapper.readValue(e.getResponseBodyAsByteArray(), ArchiveElasticErrorResponse.class);     

                // Example: with description "D", message "M" and detailed message "X" the text is
                // "D: M: X". Without a detailed message it is "D: M". A null message is appended
                // as the text "null".
                String errorMsg = Errors.ELASTICSEARCH_MODULE_REQUEST_ERROR.getValue().getDescription() + ": " + responseDetail.getMessage();
                if (responseDetail.getDetailedMessage() != null){
                    errorMsg += ": " + responseDetail.getDetailedMessage();
                }
                
                // Creación de la excepción con un objeto de error que, además de los valores exigidos por Archive, 
                // añada la descripción recibida en el detalle del error, si lo hubiere
                logger.error(errorMsg);
                // The code and parameter values of ELASTICSEARCH_MODULE_REQUEST_ERROR are kept;
                // only the description is replaced by errorMsg.
                ErrorObject eo = new ErrorObject (Errors.ELASTICSEARCH_MODULE_REQUEST_ERROR.getValue().getCodigo(), Errors.ELASTICSEARCH_MODULE_REQUEST_ERROR.getValue().getParamValues());
                eo.setDescription(errorMsg);
                // The exception message holds only the module's short message. The full combined
                // text is in the ErrorObject description and in the error log line above.
                return new ArchiveElasticConsumerException(eo, responseDetail.getMessage(), e);
            } catch (IOException e1) {
                // If the body cannot be read as ArchiveElasticErrorResponse (empty, not JSON, or
                // of another shape), the generic REQUEST_ERROR is used with the original exception
                // message. The IOException from the parse is dropped, and the HTTP exception is
                // kept as the cause.
                return new ArchiveElasticConsumerException(Errors.ELASTICSEARCH_MODULE_REQUEST_ERROR.getValue(), e.getMessage(), e);
            }

        } else {
            //Otro tipo de errores
            return new ArchiveElasticConsumerException(Errors.ELASTICSEARCH_MODULE_REQUEST_ERROR.getValue(), e.getMessage(), e);
        }
    }
    
    /**
     * Permite indexar todos los expedientes y documentos recibidos del resto de módulos
     * @param expedientes Lista de expedientes elasticsearch a indexar
     * @param documentos Lista de documentos elasticsearch a indexar
     * @throws ArchiveElasticConsumerException en caso de error
     */
	public void docExpActualizacionMasiva(List<ExpedientElasticsearchItem> expedientes, List<DocumentElasticsearchItem> documentos) throws ArchiveElasticConsumerException {
        try {
        	logger.debug("docExpActualizacionMasiva");
            RestTemplate restTemplate = new RestTemplate();

            HttpHeaders headers = new HttpHeaders();
            headers.setAccept(Collections.singletonList(MediaType.APPLICATION_JSON));
            headers.setContentType(MediaType.APPLICATION_JSON);            
            headers.set(HEADER_AUTH_LABEL, HEADER_AUTH_TYPE + getLoginToken());

            DocExpActualizacionMasivaRequest request = new DocExpActualizacionMasivaRequest();
            // Both lists go through the list overloads of the converter before anything is logged
            // or sent.
            request.setDocumentos(ElasticsearchConverter.documentElasticSearchConverter(documentos));
            request.setExpedientes(ElasticsearchConverter.expedientElasticSearchConverter(expedientes));
            
            // The sizes are taken after conversion, and a null list is logged as 0 so that this
            // log line cannot fail on its own.
            logger.info("Envío de actualización masiva: Expedientes: " + (request.getExpedientes()!=null?request.getExpedientes().size()+"":"0") + " - Documentos: " + (request.getDocumentos()!=null?request.getDocumentos().size()+"":"0"));
            HttpEntity<DocExpActualizacionMasivaRequest> body = new HttpEntity<DocExpActualizacionMasivaRequest>(request, headers);

            restTemplate.exchange(
                this.urlBaseArchiveElastic + SUB_URL_DOCEXP_ACTUALIZACION_MASIVA, 
                HttpMethod.POST, 
                body,
                new ParameterizedTypeReference<Void>() {});            
            // Logged only when exchange returns without throwing, that is, after a 2xx from the
            // module.
            logger.info("Actualización masiva realizada");
        } catch (ResourceAccessException e) { //Error de conexion
            throw new ArchiveElasticConsumerException(Errors.ELASTICSEARCH_MODULE_UNAVAILABLE.getValue(),e.getMessage(), e);
        } catch (ArchiveElasticConsumerException e){ //Cualquier error lanzado por el método getLoginToken()
            throw e;
        } catch (HttpClientErrorException e) { //Cualquier error 4xx
            throw manageHttpClientErrorException(e);
        } catch (Exception e) {
        	throw new ArchiveElasticConsumerException (Errors.ELASTICSEARCH_MODULE_ERROR.getValue(), e.getMessage(), e);
        }         		
	}
}
