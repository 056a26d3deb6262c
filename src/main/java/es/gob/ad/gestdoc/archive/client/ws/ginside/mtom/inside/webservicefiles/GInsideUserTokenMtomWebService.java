/*
 * Declares the JAX-WS contract for a SOAP service whose operations validate electronic files and
 * documents, render a document for viewing, or convert them to E.N.I.; a JAX-WS runtime builds a
 * proxy or an endpoint from it. Because the binding is BARE, each operation takes exactly one
 * request wrapper object, which becomes the whole SOAP body element named after the operation in
 * the WebServiceFiles namespace. It returns one wrapper marshalled under that name plus Response.
 * Each operation sends the SOAPAction urn: followed by its own name and reports service faults as
 * InsideWSException.
 */
package es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.webservicefiles;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * Servicios Web de Validación, visualización y conversión a E.N.I. de expedientes y documentos electrónicos.
 * Los documentos o expedientes se envían al servicio haciendo uso del estándar MTOM.
 * Este es el servicio para uso con token.
 *
 */
@WebService(targetNamespace = "https://ssweb.seap.minhap.es/Inside/XSD/v1.0/WebServiceFiles", name = "GInsideUserTokenMtomWebService")
@XmlSeeAlso({
    // JAXB builds its context only from the classes reachable through the method signatures plus
    // the ones listed here. The response field resultadoValidacion is typed Object, so its
    // concrete class can be bound only if the ObjectFactory for its namespace is registered.
    // Dropping a factory from this list can make the matching elements unmarshal as untyped DOM
    // nodes, or make marshalling fail because the class is unknown to the context.
    es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.expediente_e.file.ObjectFactory.class,
    es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.validacion.expediente_e.mtom.ObjectFactory.class,
    es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.validacion.documento_e.mtom.ObjectFactory.class,
    es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.documento_e.mtom.file.ObjectFactory.class,
    es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.validacion.ObjectFactory.class,
    es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.version.ObjectFactory.class,
    es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.admine.expediente_e.ObjectFactory.class,
    es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.admine.expediente_e.indice_e.ObjectFactory.class,
    es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.webservice.types.error.ObjectFactory.class,
    es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.visualizacion.documento_e.mtom.ObjectFactory.class,
    es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.admine.firma.ObjectFactory.class,
    es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.w3.ObjectFactory.class,
    es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.admine.documento_e.mtom.ObjectFactory.class,
    es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.validacion.documento_e.resultados.ObjectFactory.class,
    es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.documento_e.documentoinfo.ObjectFactory.class,
    es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.expediente_e.mtom.file.ObjectFactory.class,
    es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.documento_e.conversion.mtom.ObjectFactory.class,
    es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.validacion.expediente_e.ObjectFactory.class,
    es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.expediente_e.expedienteinfo.ObjectFactory.class,
    es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.admine.documento_e.ObjectFactory.class,
    es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.visualizacion.documento_e.ObjectFactory.class,
    es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.admine.documento_e.contenido.ObjectFactory.class,
    es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.admine.documento_e.contenido.mtom.ObjectFactory.class,
    es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.admine.expediente_e.indice_e.contenido.ObjectFactory.class,
    es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.validacion.documento_e.ObjectFactory.class,
    es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.metadatosadicionales.ObjectFactory.class,
    es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.admine.documento_e.metadatos.ObjectFactory.class,
    es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.expediente_e.metadatos.ObjectFactory.class,
    es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.expediente_e.conversion.ObjectFactory.class,
    es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.documento_e.ObjectFactory.class,
    es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.admine.expediente_e.metadatos.ObjectFactory.class,
    es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.expediente_e.ObjectFactory.class,
    es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.validacion.expediente_e.resultados.ObjectFactory.class,
    es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.documento_e.file.ObjectFactory.class,
    es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.documento_e.metadatos.ObjectFactory.class,
    es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.webservicefiles.ObjectFactory.class,
    es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.admine.expediente_e.mtom.ObjectFactory.class
})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface GInsideUserTokenMtomWebService {


    /**
     * Convierte un expediente a E.N.I. con el contenido incorporado.
     *
     * @param parameters
     * @return returns es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.webservicefiles.ConvertirExpedienteAEniAutocontenidoResponse
     * @throws InsideWSException
     */
    @WebMethod(action = "urn:convertirExpedienteAEniAutocontenido")
    @WebResult(name = "convertirExpedienteAEniAutocontenidoResponse", targetNamespace = "https://ssweb.seap.minhap.es/Inside/XSD/v1.0/WebServiceFiles", partName = "parameters")
    public ConvertirExpedienteAEniAutocontenidoResponse convertirExpedienteAEniAutocontenido(
            @WebParam(name = "convertirExpedienteAEniAutocontenido", targetNamespace = "https://ssweb.seap.minhap.es/Inside/XSD/v1.0/WebServiceFiles", partName = "parameters")
            ConvertirExpedienteAEniAutocontenido parameters) throws InsideWSException;

    /**
     * Convierte un expediente a E.N.I. utilizando metadatos adicionales.
     *
     * @param parameters
     * @return returns es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.webservicefiles.ConvertirExpedienteAEniConMAdicionalesResponse
     * @throws InsideWSException
     */
    @WebMethod(action = "urn:convertirExpedienteAEniConMAdicionales")
    @WebResult(name = "convertirExpedienteAEniConMAdicionalesResponse", targetNamespace = "https://ssweb.seap.minhap.es/Inside/XSD/v1.0/WebServiceFiles", partName = "parameters")
    public ConvertirExpedienteAEniConMAdicionalesResponse convertirExpedienteAEniConMAdicionales(
            @WebParam(name = "convertirExpedienteAEniConMAdicionales", targetNamespace = "https://ssweb.seap.minhap.es/Inside/XSD/v1.0/WebServiceFiles", partName = "parameters")
            ConvertirExpedienteAEniConMAdicionales parameters) throws InsideWSException;

    /**
     * Convierte un expediente a E.N.I.
     *
     * @param parameters
     * @return returns es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.webservicefiles.ConvertirExpedienteAEniResponse
     * @throws InsideWSException
     */
    @WebMethod(action = "urn:convertirExpedienteAEni")
    @WebResult(name = "convertirExpedienteAEniResponse", targetNamespace = "https://ssweb.seap.minhap.es/Inside/XSD/v1.0/WebServiceFiles", partName = "parameters")
    public ConvertirExpedienteAEniResponse convertirExpedienteAEni(
            @WebParam(name = "convertirExpedienteAEni", targetNamespace = "https://ssweb.seap.minhap.es/Inside/XSD/v1.0/WebServiceFiles", partName = "parameters")
            ConvertirExpedienteAEni parameters) throws InsideWSException;

    /**
     * Devuelve el contenido visualizable del documento electrónico enviado.
     *
     * @param parameters
     * @return returns es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.webservicefiles.VisualizarDocumentoEniResponse
     * @throws InsideWSException
     */
    @WebMethod(action = "urn:visualizarDocumentoEni")
    @WebResult(name = "visualizarDocumentoEniResponse", targetNamespace = "https://ssweb.seap.minhap.es/Inside/XSD/v1.0/WebServiceFiles", partName = "parameters")
    public VisualizarDocumentoEniResponse visualizarDocumentoEni(
            @WebParam(name = "visualizarDocumentoEni", targetNamespace = "https://ssweb.seap.minhap.es/Inside/XSD/v1.0/WebServiceFiles", partName = "parameters")
            VisualizarDocumentoEni parameters) throws InsideWSException;

    /**
     * Convierte un expediente a E.N.I. utilizando metadatos adicionales
     * e incluyendo el contenido.
     *
     * @param parameters
     * @return returns es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.webservicefiles.ConvertirExpedienteAEniConMAdicionalesAutocontenidoResponse
     * @throws InsideWSException
     */
    @WebMethod(action = "urn:convertirExpedienteAEniConMAdicionalesAutocontenido")
    @WebResult(name = "convertirExpedienteAEniConMAdicionalesAutocontenidoResponse", targetNamespace = "https://ssweb.seap.minhap.es/Inside/XSD/v1.0/WebServiceFiles", partName = "parameters")
    public ConvertirExpedienteAEniConMAdicionalesAutocontenidoResponse convertirExpedienteAEniConMAdicionalesAutocontenido(
            @WebParam(name = "convertirExpedienteAEniConMAdicionalesAutocontenido", targetNamespace = "https://ssweb.seap.minhap.es/Inside/XSD/v1.0/WebServiceFiles", partName = "parameters")
            ConvertirExpedienteAEniConMAdicionalesAutocontenido parameters) throws InsideWSException;

    /**
     * Convierte un documento a E.N.I. utilizando metadatos adicionales.
     *
     * @param parameters
     * @return returns es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.webservicefiles.ConvertirDocumentoAEniConMAdicionalesResponse
     * @throws InsideWSException
     */
    @WebMethod(action = "urn:convertirDocumentoAEniConMAdicionales")
    @WebResult(name = "convertirDocumentoAEniConMAdicionalesResponse", targetNamespace = "https://ssweb.seap.minhap.es/Inside/XSD/v1.0/WebServiceFiles", partName = "parameters")
    public ConvertirDocumentoAEniConMAdicionalesResponse convertirDocumentoAEniConMAdicionales(
            @WebParam(name = "convertirDocumentoAEniConMAdicionales", targetNamespace = "https://ssweb.seap.minhap.es/Inside/XSD/v1.0/WebServiceFiles", partName = "parameters")
            ConvertirDocumentoAEniConMAdicionales parameters) throws InsideWSException;

    /**
     * Valida el expediente enviado y devuelve el resultado de la validación.
     *
     * @param parameters
     * @return returns es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.webservicefiles.ValidarExpedienteEniFileResponse
     * @throws InsideWSException
     */
    @WebMethod(action = "urn:validarExpedienteEniFile")
    @WebResult(name = "validarExpedienteEniFileResponse", targetNamespace = "https://ssweb.seap.minhap.es/Inside/XSD/v1.0/WebServiceFiles", partName = "parameters")
    public ValidarExpedienteEniFileResponse validarExpedienteEniFile(
            @WebParam(name = "validarExpedienteEniFile", targetNamespace = "https://ssweb.seap.minhap.es/Inside/XSD/v1.0/WebServiceFiles", partName = "parameters")
            ValidarExpedienteEniFile parameters) throws InsideWSException;

    /**
     * Convierte un documento a E.N.I.
     *
     * @param parameters
     * @return returns es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.webservicefiles.ConvertirDocumentoAEniResponse
     * @throws InsideWSException
     */
    @WebMethod(action = "urn:convertirDocumentoAEni")
    @WebResult(name = "convertirDocumentoAEniResponse", targetNamespace = "https://ssweb.seap.minhap.es/Inside/XSD/v1.0/WebServiceFiles", partName = "parameters")
    public ConvertirDocumentoAEniResponse convertirDocumentoAEni(
            @WebParam(name = "convertirDocumentoAEni", targetNamespace = "https://ssweb.seap.minhap.es/Inside/XSD/v1.0/WebServiceFiles", partName = "parameters")
            ConvertirDocumentoAEni parameters) throws InsideWSException;

    /**
     * Valida el documento enviado y devuelve el resultado de la validación.
     *
     * @param parameters
     * @return returns es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.webservicefiles.ValidarDocumentoEniFileResponse
     * @throws InsideWSException
     */
    @WebMethod(action = "urn:validarDocumentoEniFile")
    @WebResult(name = "validarDocumentoEniFileResponse", targetNamespace = "https://ssweb.seap.minhap.es/Inside/XSD/v1.0/WebServiceFiles", partName = "parameters")
    public ValidarDocumentoEniFileResponse validarDocumentoEniFile(
            @WebParam(name = "validarDocumentoEniFile", targetNamespace = "https://ssweb.seap.minhap.es/Inside/XSD/v1.0/WebServiceFiles", partName = "parameters")
            ValidarDocumentoEniFile parameters) throws InsideWSException;

}
