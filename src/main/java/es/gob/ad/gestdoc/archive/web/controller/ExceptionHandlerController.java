package es.gob.ad.gestdoc.archive.web.controller;

import com.ctc.wstx.exc.WstxParsingException;

import es.gob.ad.gestdoc.archive.common.context.ArchiveMessageSource;
import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.common.exception.ArchiveAbstractException;
import es.gob.ad.gestdoc.archive.common.exception.ArchiveException;
import es.gob.ad.gestdoc.archive.common.exception.ArchiveRuntimeAbstractException;
import es.gob.ad.gestdoc.archive.model.objects.error.ErrorObject;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.util.ArchiveAssert;
import es.gob.ad.gestdoc.archive.web.exception.RestException;
import es.gob.ad.gestdoc.archive.web.exception.WSException;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.bind.UnmarshalException;

import org.apache.commons.lang.StringUtils;
import org.apache.cxf.binding.soap.SoapFault;
import org.apache.cxf.binding.soap.SoapMessage;
import org.apache.cxf.binding.soap.interceptor.AbstractSoapInterceptor;
import org.apache.cxf.binding.soap.interceptor.Soap11FaultOutInterceptor;
import org.apache.cxf.interceptor.Fault;
import org.apache.cxf.phase.Phase;
import org.apache.wss4j.common.ext.WSSecurityException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.Ordered;
import org.springframework.core.annotation.AnnotationUtils;
import org.springframework.core.annotation.Order;
import org.springframework.http.ResponseEntity;
import org.springframework.security.access.AccessDeniedException;
import org.springframework.security.authentication.AuthenticationServiceException;
import org.springframework.security.authentication.BadCredentialsException;
import org.springframework.security.authentication.DisabledException;
import org.springframework.web.bind.annotation.ControllerAdvice;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.springframework.web.servlet.ModelAndView;

/**
 * Lowest precedence lets any other advice handle an exception first. The class is also a CXF
 * interceptor that rewrites outgoing SOAP faults.
 */
@Order(Ordered.LOWEST_PRECEDENCE)
@ControllerAdvice
public class ExceptionHandlerController extends AbstractSoapInterceptor {

    private static final Logger log = LoggerFactory.getLogger(ExceptionHandlerController.class);

    @Autowired
    private ExceptionHandlerSupport exceptionHandlerSupport;

    @Autowired
    private ArchiveMessageSource archiveMessageSource;

    public ExceptionHandlerController() {
        // Runs in the PREPARE_SEND phase and before Soap11FaultOutInterceptor, so the fault is
        // swapped before it is written as a SOAP 1.1 fault.
        super(Phase.PREPARE_SEND);
        getBefore().add(Soap11FaultOutInterceptor.class.getName());
    }

    @ExceptionHandler(AccessDeniedException.class)
    public ModelAndView handleAccessDeniedException(AccessDeniedException exception) {
        log.warn("Acceso denegado: " + exception.getMessage(), exception);
        ErrorObject error = Errors.UNAUTHORIZED_OPERATION_ERROR.getValue();
        error.fillDescription(archiveMessageSource);
        return exceptionHandlerSupport.creaPaginaDeError(error);
    }

    /**
     * Manejador para las excepciones de REST.
     *
     * @param request
     *            la peticion realizada.
     * @param e
     *            la excepcion RestException lanzada.
     * @return ResponseEntity con el objeto de error y el HTTP Status asociado.
     */
    @ExceptionHandler(RestException.class)
    public ResponseEntity<ErrorObject> handleRestException (final HttpServletRequest request, final RestException e) {
        // Rellenamos la descripción del error con el message.properties
        if (e.getErrorObject() != null) {
            e.getErrorObject().fillDescription(archiveMessageSource);
        }

        log.error(exceptionHandlerSupport.createLogMessageFromArchiveException(e, request), e);

        return new ResponseEntity<>(e.getErrorObject(), e.getHttpStatus());
    }

    @ExceptionHandler({ ArchiveAbstractException.class, ArchiveRuntimeAbstractException.class })
    public ModelAndView handleDefaultArchiveException(ArchiveException e, HttpServletRequest request, HttpServletResponse response) throws IOException {
        // Si la REQUEST es Ajax Devolvemos el error como HTTP Status 500
        if (isAjax( request )) {
            // On the Ajax path sendError writes the 500 response, so null is returned and no error
            // view is rendered. The error description is not filled here and the log line has no
            // stack trace.
            response.setStatus( HttpServletResponse.SC_INTERNAL_SERVER_ERROR );
            response.sendError( HttpServletResponse.SC_INTERNAL_SERVER_ERROR,  e.getMessage() );

            log.error(exceptionHandlerSupport.createLogMessageFromArchiveException(e, request));

            return null;
        } else {

            // Rellenamos la descripción del error con el message.properties
            if (e.getErrorObject() != null) {
                e.getErrorObject().fillDescription(archiveMessageSource);
            }

            // The cast picks the logger overload that takes a Throwable, so the stack trace is
            // logged.
            log.error(exceptionHandlerSupport.createLogMessageFromArchiveException(e, request), (Exception) e);

            return exceptionHandlerSupport.creaPaginaDeError(e.getErrorObject());
        }
    }

    /**
     * Manejador por defecto de excepciones.
     *
     * @param req
     * @param e
     * @param response
     * @return
     * @throws Exception
     */
    @ExceptionHandler(Exception.class)
    public ModelAndView handleDefaultError(HttpServletRequest req, Exception e, HttpServletResponse response) throws Exception {
        // Si la REQUEST es Ajax Devolvemos el error como HTTP Status 500
        if (isAjax( req )) {
            response.setStatus( HttpServletResponse.SC_INTERNAL_SERVER_ERROR );
            response.sendError( HttpServletResponse.SC_INTERNAL_SERVER_ERROR,  e.getMessage() );

            log.error(exceptionHandlerSupport.createLogMessage(e, req), e);

            return null;
        } else {
            // Si la excepción tiene un estado lanzamos la excepción
            if (AnnotationUtils.findAnnotation(e.getClass(), ResponseStatus.class) != null) {
                throw e;
            }

            log.error(exceptionHandlerSupport.createLogMessage(e, req), e);

            // Mostramos página de error
            ErrorObject error = Errors.INTERNAL_SERVICE_ERROR.getValue();
            error.fillDescription(archiveMessageSource);
            return exceptionHandlerSupport.creaPaginaDeError(error);
        }
    }

    /**
     * Manejador de excepciones en servicios Web
     */
    @Override
    public void handleMessage(SoapMessage message) {
        try {
            Throwable cause = getSoapMessageCause( message );

            // Processing stops when the message carries no Fault or the Fault has no cause.
            ArchiveAssert.notNull( cause );

            log.debug( "Convirtiendo SoapFault:  " + cause );

            // Al modificar la respuesta mediante la sustitución del Content y Cause de la excepción en el llamador general (CXFServlet) se lanza de nuevo el flujo de tratamiento de excepciones en el faultOutInterceptors.
            // El flujo continuará en getSoapMessageCause(...) y el CAUSE de la excepción será el objeto WSException que no tendrá SoapFault con lo que el procesado se volverá a realizar.
            // Si se detecta esta condición finalizaremos el tratamiento.
            if (cause instanceof WSException) {
                log.error(exceptionHandlerSupport.createLogMessageFromArchiveException((WSException) cause), cause);
                // Con esta condición evitamos la repetición indefinida de la secuencia de tratamiento de la excepción
                return;
            }

            ErrorObject error = obtenerError( cause );

            // Creamos un WSException y lo asignamos el fault
            WSException wsException = buildWSException( error, "Error realizando la petición al servicio web de Archive", null, cause );
            // The new Fault's cause is the WSException. That is what the early return above
            // detects when this interceptor runs again.
            message.setContent( Exception.class, new Fault( wsException ) );

            // Adicionalmente mostramos en el log las excepciones, salvo los errores de credenciales y de operación no autorizada.
            if (tracearExcepcion( error )) {
                log.error(exceptionHandlerSupport.createLogMessageFromArchiveException(wsException), cause);
            }

        }
        // Errores de validación de parametros asertions.
        catch ( IllegalArgumentException | ServiceException e ) {
            // No request is available here, so the log message holds only the exception data. The
            // outgoing message is left as it was.
            log.error(exceptionHandlerSupport.createLogMessage(e, null), e );
        }
    }

    /**
     * Indica si se trazará el error en el log.
     *
     * @param error
     * @return
     */
    private boolean tracearExcepcion(ErrorObject error) {
        // Matching depends on ErrorObject.equals. Only these two errors are skipped; detailed
        // variants such as CREDENTIALS_ERROR_USERNAME_PASSWORD are still logged.
        return !(error.equals( Errors.CREDENTIALS_ERROR.getValue() )
                || error.equals( Errors.UNAUTHORIZED_OPERATION_ERROR.getValue() ));
    }

    /**
     * Obtiene el error a mostrar al cliente según la causa de la excepción
     */
    private ErrorObject obtenerError(Throwable cause) {
        // SE establece el error a mostrar según sea el tipo de fallo. En la categoria CREDENTIALS será el error
        // por defecto. Excepcionalmente se mostrara un error más detallado.
        ErrorObject error = null;
        // The first matching branch wins, so the order of the instanceof checks decides the error.
        // Message checks compare exact text with each error's text, so any change to a text in
        // Errors stops that mapping.
        if (cause instanceof WSSecurityException) {
            if (cause.getMessage().equals(Errors.CREDENTIALS_ERROR_USERNAME_PASSWORD.getValue().getErrorText())) {
                error = Errors.CREDENTIALS_ERROR_USERNAME_PASSWORD.getValue();
            } else if (cause.getMessage().equals(Errors.CREDENTIALS_ERROR_APPLICATION_NOTEXISTS.getValue().getErrorText())) {
                error = Errors.CREDENTIALS_ERROR_APPLICATION_NOTEXISTS.getValue();
            } else {
                error = Errors.CREDENTIALS_ERROR.getValue();
            }
        } else if (cause instanceof ArchiveException) {
            // An ArchiveException with no error object is reported as an internal error.
            error = ((ArchiveException) cause).getErrorObject() != null ? ((ArchiveException) cause).getErrorObject() : Errors.INTERNAL_SERVICE_ERROR.getValue();
        } else if (cause instanceof AuthenticationServiceException || cause instanceof BadCredentialsException) {
            error = Errors.CREDENTIALS_ERROR.getValue(); // Parametros de autenticación especificados son incorrectos (Usuario y/o Password)
        } else if (cause instanceof AccessDeniedException) {
            error = Errors.UNAUTHORIZED_OPERATION_ERROR.getValue();
        } else if (cause instanceof DisabledException) {
            error = Errors.DISABLED_ERROR.getValue(); // Cuenta de usuario deshabilitada
        } else if (cause instanceof UnmarshalException) {
            error = Errors.UNMARSHALL_ERROR.getValue();  // Error en la interpretación del mensaje XML
        } else if (cause instanceof WstxParsingException) {
            error = Errors.XML_PARSING_ERROR.getValue();
        } else if (cause instanceof SoapFault) {
            // A SoapFault whose message matches none of these texts falls back to the internal
            // error.
            if (cause.getMessage().equals(Errors.CREDENTIALS_ERROR_USERNAMETOKEN_CERTIFICATE_NOTFOUND.getValue().getErrorText())) {
                error = Errors.CREDENTIALS_ERROR_USERNAMETOKEN_CERTIFICATE_NOTFOUND.getValue();
            } else if (cause.getMessage().equals(Errors.CREDENTIALS_ERROR_CERTIFICATE_APPLICATION_NOTMATCH.getValue().getErrorText())) {
                error = Errors.CREDENTIALS_ERROR_CERTIFICATE_APPLICATION_NOTMATCH.getValue();
            } else if (cause.getMessage().equals(Errors.CREDENTIALS_ERROR_IDAPPLICATION_NOTFOUND.getValue().getErrorText())) {
                error = Errors.CREDENTIALS_ERROR_IDAPPLICATION_NOTFOUND.getValue();
            } else if (cause.getMessage().equals(Errors.CREDENTIALS_ERROR_CERTIFICATE_CHECK.getValue().getErrorText())) {
                error = Errors.CREDENTIALS_ERROR_CERTIFICATE_CHECK.getValue();
            } else if (cause.getMessage().equals(Errors.CREDENTIALS_ERROR_APPLICATION_NOTEXISTS.getValue().getErrorText())) {
                error = Errors.CREDENTIALS_ERROR_APPLICATION_NOTEXISTS.getValue();
            } else if (cause.getMessage().equals(Errors.CREDENTIALS_ERROR_USERNAME_PASSWORD.getValue().getErrorText())) {
                error = Errors.CREDENTIALS_ERROR_USERNAME_PASSWORD.getValue();
            } else {
                error = Errors.INTERNAL_SERVICE_ERROR.getValue();
            }
        } else {
            error = Errors.INTERNAL_SERVICE_ERROR.getValue();
        }
        return error;
    }

    /**
     * Crea una excepción (WSException) para lanzarla al cliente desde un servicio Web SOAP
     *
     * @param cause
     * @return
     */
    public WSException buildWSException(Exception cause) {
        WSException wsException;

        // An existing WSException is reused, so its error object and cause are kept.
        if (cause instanceof WSException) {
            wsException = (WSException) cause;
        } else if (cause instanceof ArchiveException) {
            ArchiveException archiveException = (ArchiveException) cause;
            wsException = new WSException(
                    archiveException.getErrorObject() == null ? Errors.INTERNAL_SERVICE_ERROR.getValue() : archiveException.getErrorObject(), cause);
        } else {
            wsException = new WSException(Errors.INTERNAL_SERVICE_ERROR, cause);
        }
        // A description that is already set is kept. Only a missing one is loaded from the message
        // source.
        if (wsException.getErrorObject() != null && wsException.getErrorObject().getDescription() == null) {
            wsException.getErrorObject().fillDescription(archiveMessageSource);
        }
        // The cause's message takes priority over the localized description. If there is a cause
        // but its message is null, the WS description ends up null.
        wsException.setWSErrorDescription(wsException.getCause() != null ? wsException.getCause().getMessage() : wsException.getErrorObject().getDescription());

        return wsException;
    }

    /**
     * Crea una excepción (WSException) para lanzarla al cliente desde un servicio Web SOAP
     *
     * @param errorObject
     * @param faultString
     * @param logMessage
     * @param cause
     * @return
     */
    public WSException buildWSException(ErrorObject errorObject, String faultString, String logMessage, Throwable cause) {
        // The new WSException passes the instanceof check in buildWSException(Exception), so only
        // the description steps are applied to it.
        return buildWSException( new WSException( errorObject, faultString, logMessage, cause ) );
    }

    /**
     * Crea una excepción (WSException) para lanzarla al cliente desde un servicio Web SOAP
     *
     * @param logMessage
     * @param cause
     * @return
     */
    public WSException buildWSException(String logMessage, Throwable cause) {
        // An existing WSException is returned as is, without the description steps applied by the
        // other overloads.
        if (cause instanceof WSException) {
            return (WSException) cause;
        }

        return buildWSException( new WSException(
                cause instanceof ArchiveException ? ((ArchiveException) cause).getErrorObjectOrDefault() : ArchiveException.DEFAULT_ERROR.getValue(),
                logMessage, cause ) );
    }

    /**
     * Crea una excepcion WSException para lanzarla al cliente desde un servicio Web SOAP
     *
     * @param errorObject
     * @return
     */
    public WSException buildWSException(ErrorObject errorObject) {
        return buildWSException( new WSException( errorObject ) );
    }

    /**
     * Crea una excepcion WSException para lanzarla al cliente desde un servicio Web SOAP
     *
     * @param errorObject
     * @param logMessage
     * @return
     */
    public WSException buildWSException(ErrorObject errorObject, String logMessage) {
        return buildWSException( errorObject, "Error realizando la petición al servicio web de Archive", logMessage, null );
    }

    /**
     * Crea un objeto de traza y rellena el objeto de error correspondiente con los datos a mostrar desde un servicio Web SOAP
     *
     * @param e
     *            excepción producida
     * @param valorParametros
     *            parámetros de la llamada al servicio web
     * @param logMessage
     *            detalles del error a mostrar en log
     * @return una excepción (WSException) para lanzarla al cliente desde un servicio Web SOAP
     */
    @Deprecated
    public WSException handleError(Exception e, String valorParametros, String logMessage) {
        // Logged at info level with the stack trace. The logMessage, when present, is added to the
        // text.
        if ( StringUtils.isNotEmpty( logMessage ) ) {
            log.info( String.format( "Construyendo WSException por Error '%s' clase '%s' procesando petición en Archive : %s", logMessage, e.getClass().getSimpleName(), e.getMessage() ), e );
        } else {
            log.info( String.format( "Construyendo WSException por Error de tipo '%s' procesando petición en Archive : %s", e.getClass().getSimpleName(), e.getMessage() ), e );
        }

        WSException wsException;

        if ( e instanceof WSException ) {
            wsException = (WSException) e;
        } else if ( e instanceof ArchiveException ) {
            ArchiveException archiveException = (ArchiveException) e;
            ErrorObject errorObject = archiveException.getErrorObject() == null ? Errors.INTERNAL_SERVICE_ERROR.getValue() : archiveException.getErrorObject();

            // Only the code carries over: the error is looked up again in Errors by its code.
            wsException = new WSException( Errors.valueFromCodigo( errorObject.getCodigo() ), e );
        } else {
            // Without a logMessage the exception is built from the enum constant. With one, the
            // fixed fault string and the logMessage are passed as well.
            if ( StringUtils.isEmpty( logMessage ) ) {
                wsException = new WSException( Errors.INTERNAL_SERVICE_ERROR, e );
            } else {
                wsException = new WSException( Errors.INTERNAL_SERVICE_ERROR.getValue(), "Error realizando la petición al servicio web de Archive", logMessage, e );
            }
        }
        // Unlike buildWSException, both descriptions are always overwritten from the message
        // source, even if already set.
        wsException.setWSErrorDescription( archiveMessageSource.getMessage( wsException.getErrorObject() ) );
        wsException.getErrorObject().setDescription( archiveMessageSource.getMessage( wsException.getErrorObject() ) );

        return wsException;
    }

    @Deprecated
    public WSException handleError(Exception e, String valorParametros) {
        // A null logMessage selects the shorter log format and the plain INTERNAL_SERVICE_ERROR
        // branch.
        return handleError( e, valorParametros, null );
    }

    private boolean isAjax(HttpServletRequest request) {
        String requestedWithHeader = request.getHeader("X-Requested-With");
        // The comparison is exact and case-sensitive. A missing header means the request is not
        // treated as Ajax.
        return "XMLHttpRequest".equals(requestedWithHeader);
    }

    /**
     * Devuelve el fallo real ignorando el primer nivel de wrapper practicado por CXF.
     *
     * @param message
     * @return
     */
    private Throwable getSoapMessageCause(SoapMessage message) {
        // Only one level of wrapping is removed. The Fault's own cause is returned, not the
        // deepest cause.
        Fault f = (Fault) message.getContent( Exception.class );
        if (f == null) {
            return null;
        }

        Throwable cause = f.getCause();
        if (cause == null) {
            return null;
        }

        return f.getCause();
    }

}
