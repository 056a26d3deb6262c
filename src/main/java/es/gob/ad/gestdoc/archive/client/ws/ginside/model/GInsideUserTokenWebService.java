package es.gob.ad.gestdoc.archive.client.ws.ginside.model;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * Servicios web de visualizaci&oacute;n y conversi&oacute;n a ENI de documentos y expedientes electr&oacute;nicos
 * de Inside, para uso con token de usuario (WS-Security UsernameToken).
 */
@WebService(targetNamespace = "https://ssweb.seap.minhap.es/Inside/XSD/v1.0/WebService", name = "GInsideUserTokenWebService")
public interface GInsideUserTokenWebService {

    /**
     * Devuelve el contenido visualizable (PDF) del documento ENI enviado.
     *
     * @param documento documento ENI y opciones de visualizaci&oacute;n
     * @return contenido visualizable y su tipo MIME
     * @throws InsideWSException si el servicio no puede visualizar el documento
     */
    @WebMethod(action = "urn:visualizarDocumentoEni")
    @RequestWrapper(localName = "visualizarDocumentoEni", className = "es.gob.ad.gestdoc.archive.client.ws.ginside.model.VisualizarDocumentoEni")
    @ResponseWrapper(localName = "visualizarDocumentoEniResponse", className = "es.gob.ad.gestdoc.archive.client.ws.ginside.model.VisualizarDocumentoEniResponse")
    @WebResult(name = "resultadoVisualizacion", targetNamespace = "https://ssweb.seap.minhap.es/Inside/XSD/v1.0/WebServiceFiles")
    TipoResultadoVisualizacionDocumentoInside visualizarDocumentoEni(
            @WebParam(name = "documento", targetNamespace = "") TipoDocumentoVisualizacionInside documento) throws InsideWSException;

    /**
     * Convierte un documento a ENI utilizando metadatos adicionales.
     *
     * @param documento metadatos ENI y contenido del documento
     * @param metadatosAdicionales metadatos adicionales
     * @param contenido contenido del documento, si no va en el propio documento
     * @param firmar indica si el servicio debe firmar el documento
     * @return documento ENI con sus metadatos adicionales
     * @throws InsideWSException si el servicio no puede convertir el documento
     */
    @WebMethod(action = "urn:convertirDocumentoAEniConMAdicionales")
    @RequestWrapper(localName = "convertirDocumentoAEniConMAdicionales", className = "es.gob.ad.gestdoc.archive.client.ws.ginside.model.ConvertirDocumentoAEniConMAdicionales")
    @ResponseWrapper(localName = "convertirDocumentoAEniConMAdicionalesResponse", className = "es.gob.ad.gestdoc.archive.client.ws.ginside.model.ConvertirDocumentoAEniConMAdicionalesResponse")
    @WebResult(name = "documento", targetNamespace = "https://ssweb.seap.minhap.es/Inside/XSD/v1.0/WebServiceFiles")
    DocumentoEniFileInsideConMAdicionales convertirDocumentoAEniConMAdicionales(
            @WebParam(name = "documento", targetNamespace = "") TipoDocumentoConversionInside documento,
            @WebParam(name = "metadatosAdicionales", targetNamespace = "") TipoMetadatosAdicionales metadatosAdicionales,
            @WebParam(name = "contenido", targetNamespace = "") byte[] contenido,
            @WebParam(name = "firmar", targetNamespace = "") Boolean firmar) throws InsideWSException;

    /**
     * Convierte a ENI un expediente que incluye el ENI de sus documentos, utilizando metadatos adicionales.
     *
     * @param expediente metadatos ENI, &iacute;ndice y opciones de visualizaci&oacute;n del expediente
     * @param metadatosAdicionales metadatos adicionales
     * @param contenidoFirma firma del &iacute;ndice, si ya viene firmado
     * @return expediente ENI con sus metadatos adicionales
     * @throws InsideWSException si el servicio no puede convertir el expediente
     */
    @WebMethod(action = "urn:convertirExpedienteAEniConMAdicionalesAutocontenido")
    @RequestWrapper(localName = "convertirExpedienteAEniConMAdicionalesAutocontenido", className = "es.gob.ad.gestdoc.archive.client.ws.ginside.model.ConvertirExpedienteAEniConMAdicionalesAutocontenido")
    @ResponseWrapper(localName = "convertirExpedienteAEniConMAdicionalesAutocontenidoResponse", className = "es.gob.ad.gestdoc.archive.client.ws.ginside.model.ConvertirExpedienteAEniConMAdicionalesAutocontenidoResponse")
    @WebResult(name = "expediente", targetNamespace = "https://ssweb.seap.minhap.es/Inside/XSD/v1.0/WebServiceFiles")
    ExpedienteEniFileInsideConMAdicionales convertirExpedienteAEniConMAdicionalesAutocontenido(
            @WebParam(name = "expediente", targetNamespace = "") TipoExpedienteConversionInsideWS expediente,
            @WebParam(name = "metadatosAdicionales", targetNamespace = "") TipoMetadatosAdicionales metadatosAdicionales,
            @WebParam(name = "contenidoFirma", targetNamespace = "") String contenidoFirma) throws InsideWSException;
}
