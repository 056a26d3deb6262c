/*
 * Declares the RPC-style SOAP client contract for three unit-export operations. Each takes one
 * request object under the part name unidadesRequest and returns a RespuestaWS. @XmlSeeAlso points
 * JAXB at ObjectFactory so it knows the request and response types.
 */
package es.gob.ad.gestdoc.archive.client.ws.dir3.model;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * WebService de Descarga de Unidades.
 *
 */
@WebService(targetNamespace = "http://impl.manager.directorio.map.es", name = "SD01UN_DescargaUnidades")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(style = SOAPBinding.Style.RPC)
public interface SD01UNDescargaUnidades {

    // exportarV3 is the only operation here that takes UnidadesWsVersion; the other two take
    // UnidadesWs.
    @WebMethod(operationName = "exportarV3")
    @WebResult(name = "exportarReturn", partName = "exportarReturn", targetNamespace = "http://impl.manager.directorio.map.es")
    public RespuestaWS exportarV3(
        @WebParam(partName = "unidadesRequest", name = "unidadesRequest")
        UnidadesWsVersion unidadesRequest
    );

    // exportar and exportarV2 share one signature and result element, so only the operation name
    // sent on the wire tells them apart.
    @WebMethod(operationName = "exportar")
    @WebResult(name = "exportarReturn", partName = "exportarReturn", targetNamespace = "http://impl.manager.directorio.map.es")
    public RespuestaWS exportar(@WebParam(partName = "unidadesRequest", name = "unidadesRequest")
                                UnidadesWs unidadesRequest
    );

    @WebMethod(operationName = "exportarV2")
    @WebResult(name = "exportarReturn", partName = "exportarReturn", targetNamespace = "http://impl.manager.directorio.map.es")
    public RespuestaWS exportarV2(
        @WebParam(partName = "unidadesRequest", name = "unidadesRequest")
        UnidadesWs unidadesRequest
    );
}
