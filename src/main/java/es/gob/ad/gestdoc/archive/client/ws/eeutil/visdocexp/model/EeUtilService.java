/*
 * Declares the client view of the eeUtil visualisation SOAP service, in which each method is one
 * operation in the service namespace. Callers get a proxy from
 * EeUtilServiceImplService.getEeUtilServiceImplPort, and each call marshals its parameters into
 * the named elements. A SOAP fault from the service surfaces as InSideException. Every operation
 * takes ApplicationLogin first. The three visualisation calls return SalidaVisualizacion, whose
 * documentoContenido holds the rendered content, and the template calls return Plantilla lists.
 */
package es.gob.ad.gestdoc.archive.client.ws.eeutil.visdocexp.model;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * Interfaz del servicio web de visualizaci&oacute;n de documentos y expedientes de eeUtil.
 */
@WebService(targetNamespace = "http://service.ws.inside.dsic.mpt.es/", name = "EeUtilService")
public interface EeUtilService {

    /**
     * Only the response wrapper class is named here, so the request wrapper falls back to the
     * JAX-WS default naming.
     */
    @WebMethod
    @WebResult(name = "salidaVisualizar")
    @ResponseWrapper(localName = "visualizarResponse", className = "es.gob.ad.gestdoc.archive.client.ws.eeutil.visdocexp.model.VisualizarResponse")
    SalidaVisualizacion visualizar(
        @WebParam(name = "aplicacionInfo") ApplicationLogin aplicacionInfo,
        @WebParam(name = "item") Item item,
        @WebParam(name = "opcionesVisualizacion") OpcionesVisualizacion opcionesVisualizacion)
        throws InSideException;

    /**
     * DocumentoEniConMAdicionales declares no fields, so the documento element is sent without
     * child content. The template is passed as a plain string.
     */
    @WebMethod
    @WebResult(name = "salidaVisualizar")
    @ResponseWrapper(localName = "visualizarDocumentoConPlantillaResponse", className = "es.gob.ad.gestdoc.archive.client.ws.eeutil.visdocexp.model.VisualizarDocumentoConPlantillaResponse")
    SalidaVisualizacion visualizarDocumentoConPlantilla(
        @WebParam(name = "aplicacionInfo") ApplicationLogin aplicacionInfo,
        @WebParam(name = "documento") DocumentoEniConMAdicionales documento,
        @WebParam(name = "plantilla") String plantilla)
        throws InSideException;

    /**
     * Unlike visualizar, this operation names both wrapper classes and takes no visualisation
     * options.
     */
    @WebMethod
    @WebResult(name = "salidaVisualizar")
    @RequestWrapper(localName = "visualizarContenidoOriginal", className = "es.gob.ad.gestdoc.archive.client.ws.eeutil.visdocexp.model.VisualizarContenidoOriginal")
    @ResponseWrapper(localName = "visualizarContenidoOriginalResponse", className = "es.gob.ad.gestdoc.archive.client.ws.eeutil.visdocexp.model.VisualizarContenidoOriginalResponse")
    SalidaVisualizacion visualizarContenidoOriginal(
        @WebParam(name = "aplicacionInfo") ApplicationLogin aplicacionInfo,
        @WebParam(name = "item") Item item)
        throws InSideException;

    /**
     * The result is read from the repeated plantillas elements of the response.
     */
    @WebMethod
    @WebResult(name = "plantillas")
    List<Plantilla> obtenerPlantillas(
        @WebParam(name = "aplicacionInfo") ApplicationLogin aplicacionInfo)
        throws InSideException;

    /**
     * The template bytes travel as base64 content under the given idPlantilla, and the reply is
     * again a template list.
     */
    @WebMethod
    @WebResult(name = "plantillas")
    List<Plantilla> asociarPlantilla(
        @WebParam(name = "aplicacionInfo") ApplicationLogin aplicacionInfo,
        @WebParam(name = "idPlantilla") String idPlantilla,
        @WebParam(name = "plantilla") byte[] plantilla)
        throws InSideException;

    /**
     * The template is removed by identifier alone, and the reply has the same list shape as
     * asociarPlantilla.
     */
    @WebMethod
    @WebResult(name = "plantillas")
    List<Plantilla> eliminarPlantilla(
        @WebParam(name = "aplicacionInfo") ApplicationLogin aplicacionInfo,
        @WebParam(name = "idPlantilla") String idPlantilla)
        throws InSideException;

}
