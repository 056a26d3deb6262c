/*
 * Declares the RPC-style SOAP contract for exporting non-organic units in six operation versions.
 * Each returns RespuestaWS and sends its request under the part name exportarRequest. The first
 * three take UnNoOrganicasWs and the last three take UnNoOrganicasVersionWs. Callers get an
 * implementation from the service class's getSD03NODescargaUnNoOrganicas.
 */
package es.gob.ad.gestdoc.archive.client.ws.dir3noorganic;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * This namespace matches the one in the service class's QNames, which getPort uses to find this
 * port in the WSDL.
 */
@WebService(targetNamespace = "http://impl.manager.ws.directorio.map.es", name = "SD03NO_DescargaUnNoOrganicas")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(style = SOAPBinding.Style.RPC)
public interface SD03NODescargaUnNoOrganicas {

    // exportar, exportarV2 and exportarV3 have the same signature, so only the operation name sent
    // on the wire differs between them.
    @WebMethod(operationName = "exportar")
    @WebResult(name = "exportarReturn", partName = "exportarReturn", targetNamespace = "http://impl.manager.ws.directorio.map.es")
    public RespuestaWS exportar(@WebParam(partName = "exportarRequest", name = "exportarRequest") UnNoOrganicasWs exportarRequest);

    @WebMethod(operationName = "exportarV2")
    @WebResult(name = "exportarReturn", partName = "exportarReturn", targetNamespace = "http://impl.manager.ws.directorio.map.es")
    public RespuestaWS exportarV2(@WebParam(partName = "exportarRequest", name = "exportarRequest") UnNoOrganicasWs exportarRequest);

    @WebMethod(operationName = "exportarV3")
    @WebResult(name = "exportarReturn", partName = "exportarReturn", targetNamespace = "http://impl.manager.ws.directorio.map.es")
    public RespuestaWS exportarV3(@WebParam(partName = "exportarRequest", name = "exportarRequest") UnNoOrganicasWs exportarRequest);

    // From this version on, the request type is UnNoOrganicasVersionWs instead of UnNoOrganicasWs.
    @WebMethod(operationName = "exportarV4")
    @WebResult(name = "exportarReturn", partName = "exportarReturn", targetNamespace = "http://impl.manager.ws.directorio.map.es")
    public RespuestaWS exportarV4(@WebParam(partName = "exportarRequest", name = "exportarRequest") UnNoOrganicasVersionWs exportarRequest);
    
    // The Java method name exportarV41 is local; operationName sets the name sent on the wire,
    // exportarV4_1, so renaming the method does not change the call.
    @WebMethod(operationName = "exportarV4_1")
    @WebResult(name = "exportarReturn", partName = "exportarReturn", targetNamespace = "http://impl.manager.ws.directorio.map.es")
    public RespuestaWS exportarV41(@WebParam(partName = "exportarRequest", name = "exportarRequest") UnNoOrganicasVersionWs exportarRequest);
    
    // As with exportarV41, the wire name exportarV4_2 comes from operationName, not from the Java
    // method name.
    @WebMethod(operationName = "exportarV4_2")
    @WebResult(name = "exportarReturn", partName = "exportarReturn", targetNamespace = "http://impl.manager.ws.directorio.map.es")
    public RespuestaWS exportarV42(@WebParam(partName = "exportarRequest", name = "exportarRequest") UnNoOrganicasVersionWs exportarRequest);
    
}
