/*
 * Builds log texts and error-page models for the web exception handlers. Each log message starts
 * with the exception's own text. When a request with a URI is given, it then adds that URI and
 * every request header, with credential headers masked by headerValue. creaPaginaDeError turns an
 * ErrorObject into a model for the view named by DEFAULT_ERROR_VIEW. The class keeps no state
 * besides that constant.
 */
package es.gob.ad.gestdoc.archive.web.controller;

import es.gob.ad.gestdoc.archive.common.exception.ArchiveException;
import es.gob.ad.gestdoc.archive.model.objects.error.ErrorObject;

import java.util.Collections;

import javax.servlet.http.HttpServletRequest;

import org.springframework.stereotype.Component;
import org.springframework.web.servlet.ModelAndView;

@Component
public class ExceptionHandlerSupport {

    /** Vista por defecto */
    public static final String DEFAULT_ERROR_VIEW = "error";


    /**
     * The request part is skipped when the request or its URI is null, so the SOAP path, which
     * passes null, logs only the exception's own message.
     */
    public String createLogMessageFromArchiveException(ArchiveException archiveException, HttpServletRequest request) {
        StringBuilder sb = new StringBuilder();

        // log de excepcion producida
        sb.append(archiveException.createLogMessage() );

        // datos de la peticion
        if ( request != null && request.getRequestURI() != null ) {
            sb.append( " - " );
            sb.append( "URL:" );
            sb.append( request.getRequestURI() );
            // Each header is added as " - name value"; for example URI /archive/x with Accept
            // text/xml gives " - URL:/archive/x - Accept text/xml". getHeader returns only the
            // first value of a repeated header.
            for ( String headerName : Collections.list( request.getHeaderNames() ) ) {
                sb.append( " - " );
                sb.append( headerName );
                sb.append( " " );
                sb.append( headerValue( request, headerName ) );
            }
        }

        return sb.toString();
    }

    public String createLogMessage(Exception exception, HttpServletRequest request) {
        // Archive exceptions carry their own log text, so they are handed to the other builder and
        // get no UNDEFINED marker or cause part.
        if (exception instanceof ArchiveException) {
            return createLogMessageFromArchiveException( (ArchiveException) exception, request );
        }

        StringBuilder sb = new StringBuilder();

        // log de excepcion producida
        sb.append( exception.toString() );
        sb.append( " - " );
        sb.append( "{Error:UNDEFINED}" );

        // datos de la peticion
        if ( request != null && request.getRequestURI() != null ) {
            sb.append( " - " );
            sb.append( "URL:" );
            sb.append( request.getRequestURI() );
            for ( String headerName : Collections.list( request.getHeaderNames() ) ) {
                sb.append( " - " );
                sb.append( headerName );
                sb.append( " " );
                sb.append( headerValue( request, headerName ) );
            }
        }

        // Causa
        if ( exception.getCause() != null ) {
            sb.append( "  - " );
            sb.append( "{Cause:" ).append(exception.getCause().toString()).append( "}" );
        }

        return sb.toString();
    }

    public String createLogMessageFromArchiveException(ArchiveException archiveException) {
        return createLogMessageFromArchiveException( archiveException, null );
    }

    // Las cabeceras con credenciales no se vuelcan al log
    private String headerValue(HttpServletRequest request, String headerName) {
        // Header names are matched without case, so "cookie" is masked too.
        if ( "Authorization".equalsIgnoreCase( headerName ) || "Proxy-Authorization".equalsIgnoreCase( headerName )
                || "Cookie".equalsIgnoreCase( headerName ) ) {
            return "****";
        }
        return request.getHeader( headerName );
    }

    /**
     * Crea una nueva página de error a partir de un objeto de error.
     *
     * @param errorObject
     *            el objeto de error con la información sobre el error
     * @return el objeto ModelAndView con la información de la página de
     *         error.
     */
    public ModelAndView creaPaginaDeError(ErrorObject errorObject) {
       final ModelAndView mav = new ModelAndView();
       mav.addObject("errorCode", errorObject.getCodigo());
       mav.addObject("errorMessage", errorObject.getDescription());
       mav.setViewName(DEFAULT_ERROR_VIEW);
       return mav;
    }


}
