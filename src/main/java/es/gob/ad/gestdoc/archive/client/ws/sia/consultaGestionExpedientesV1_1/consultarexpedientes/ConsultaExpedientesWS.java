/*
 * JAX-WS endpoint interface for the SIA query, with one operation per contract version. BARE style
 * means each method takes the whole request element as its only parameter and returns the whole
 * response element, with no wrapper. XmlSeeAlso registers all four ObjectFactory classes, so the
 * JAXB context knows both request packages and both response packages. Both versions use the same
 * local element names, consultarExpedientes and response, and only their namespaces tell them
 * apart on the wire.
 */
package es.gob.ad.gestdoc.archive.client.ws.sia.consultaGestionExpedientesV1_1.consultarexpedientes;

import es.gob.ad.gestdoc.archive.client.ws.sia.consultaGestionExpedientesV1_1.consultar.consultarexpedientes.ConsultarExpedientes;
import es.gob.ad.gestdoc.archive.client.ws.sia.consultaGestionExpedientesV1_1.consultar.consultarexpedientesresponse.Response;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * Interfaz del servicio SIA de consulta de actuaciones (document/literal, sin envoltorio): la
 * petición es el elemento consultarExpedientes de cada versión y la respuesta su elemento response.
 */
@WebService(targetNamespace = "http://www.map.es/sgca/consultar/consultaExpedientes", name = "ConsultaExpedientesWS")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({ es.gob.ad.gestdoc.archive.client.ws.sia.consultaGestionExpedientesV1_1.consultar.consultarexpedientes.ObjectFactory.class,
        es.gob.ad.gestdoc.archive.client.ws.sia.consultaGestionExpedientesV1_1.consultar.consultarexpedientes_v1_1.ObjectFactory.class,
        es.gob.ad.gestdoc.archive.client.ws.sia.consultaGestionExpedientesV1_1.consultar.consultarexpedientesresponse.ObjectFactory.class,
        es.gob.ad.gestdoc.archive.client.ws.sia.consultaGestionExpedientesV1_1.consultar.consultarexpedientesresponse_v1_1.ObjectFactory.class })
public interface ConsultaExpedientesWS {

    // Version-1 operation: the request goes in the consultarExpedientes namespace and the response
    // comes back in the consultarExpedientesResponse namespace.
    @WebMethod(operationName = "consultarExpedientes")
    @WebResult(name = "response", targetNamespace = "http://www.map.es/sgca/consultar/consultarExpedientesResponse", partName = "response")
    Response consultarExpedientes(
        @WebParam(name = "consultarExpedientes", targetNamespace = "http://www.map.es/sgca/consultar/consultarExpedientes", partName = "consultarExpedientes")
        ConsultarExpedientes consultarExpedientes);

    // The Java name consultarExpedientesV11 differs from the WSDL operation
    // consultarExpedientes_v1_1. The annotation supplies the wire name, so renaming the method
    // does not change the call. The types are fully qualified because their simple names clash
    // with the version-1 imports.
    @WebMethod(operationName = "consultarExpedientes_v1_1")
    @WebResult(name = "response", targetNamespace = "http://www.map.es/sgca/consultar/consultarExpedientesResponse_v1_1", partName = "response")
    es.gob.ad.gestdoc.archive.client.ws.sia.consultaGestionExpedientesV1_1.consultar.consultarexpedientesresponse_v1_1.Response consultarExpedientesV11(
        @WebParam(name = "consultarExpedientes", targetNamespace = "http://www.map.es/sgca/consultar/consultarExpedientes_v1_1", partName = "consultarExpedientes")
        es.gob.ad.gestdoc.archive.client.ws.sia.consultaGestionExpedientesV1_1.consultar.consultarexpedientes_v1_1.ConsultarExpedientes consultarExpedientes);
}
