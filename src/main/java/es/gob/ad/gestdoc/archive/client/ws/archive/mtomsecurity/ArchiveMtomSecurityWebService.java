/*
 * Declares the SOAP contract of the archive port as a JAX-WS service endpoint interface with seven
 * operations, each taking a WSAplication plus one operation-specific argument and declaring
 * WSException. For each operation the runtime uses the class named in RequestWrapper to marshal
 * the two parameters into one request element. It then reads the return value out of the class
 * named in ResponseWrapper, so every operation depends on a matching pair of wrapper beans.
 * ArchiveMtomWS.getArchiveMtomWSPort returns a proxy implementing this interface, and
 * ArchiveMtomSecurityWebService_ArchiveMtomWSPort_Client calls the operations through that proxy
 * in the order they are declared here.
 */
package es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * The targetNamespace is the same namespace used in the wrapper beans' XmlType and in
 * ArchiveMtomWS's QNames. XmlSeeAlso adds ObjectFactory to the JAXB context so the types it
 * creates can be bound.
 */
@WebService(targetNamespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService", name = "ArchiveMtomSecurityWebService")
@XmlSeeAlso({ObjectFactory.class})
public interface ArchiveMtomSecurityWebService {

    // This is a document/literal wrapped call that sends the SOAPAction urn:devolverSIP. Here
    // aplication is qualified by the service namespace while expediente is unqualified, matching
    // namespace = "" on DevolverSIP.expediente, and both are optional in the DevolverSIP schema.
    // The result is the repeated WSFileMtom element of DevolverSIPResponse, whose getter creates
    // an empty list when its field is null.
    @WebMethod(action = "urn:devolverSIP")
    @RequestWrapper(localName = "devolverSIP", targetNamespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService", className = "es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity.DevolverSIP")
    @ResponseWrapper(localName = "devolverSIPResponse", targetNamespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService", className = "es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity.DevolverSIPResponse")
    @WebResult(name = "WSFileMtom", targetNamespace = "")
    public List<WSFileMtom> devolverSIP(
        @WebParam(name = "aplication", targetNamespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService")
        es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity.WSAplication aplication,
        @WebParam(name = "expediente", targetNamespace = "")
        es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity.WSExpedientBusquedaMtom expediente
    ) throws WSException;

    // Both parameters are qualified by the service namespace. In the BuscarExpedientes wrapper,
    // data is required (no minOccurs="0") while aplication may be omitted, and the single
    // WSSearchExpedientResponse element of the response wrapper is what gets returned.
    @WebMethod(action = "urn:buscarExpedientes")
    @RequestWrapper(localName = "buscarExpedientes", targetNamespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService", className = "es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity.BuscarExpedientes")
    @ResponseWrapper(localName = "buscarExpedientesResponse", targetNamespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService", className = "es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity.BuscarExpedientesResponse")
    @WebResult(name = "WSSearchExpedientResponse", targetNamespace = "")
    public WSSearchExpedientResponse buscarExpedientes(
        @WebParam(name = "aplication", targetNamespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService")
        es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity.WSAplication aplication,
        @WebParam(name = "data", targetNamespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService")
        es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity.WSBusquedaExpedientRequest data
    ) throws WSException;

    // Takes the archive identifier as a plain unqualified string. It shares its exact signature
    // with obtenerMetadatosArchivo, so only the SOAP action and the wrapper element names tell the
    // two requests apart on the wire.
    @WebMethod(action = "urn:obtenerMetadatosObligatorios")
    @RequestWrapper(localName = "obtenerMetadatosObligatorios", targetNamespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService", className = "es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity.ObtenerMetadatosObligatorios")
    @ResponseWrapper(localName = "obtenerMetadatosObligatoriosResponse", targetNamespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService", className = "es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity.ObtenerMetadatosObligatoriosResponse")
    @WebResult(name = "WSArchiveMetadata", targetNamespace = "")
    public WSArchiveMetadata obtenerMetadatosObligatorios(
        @WebParam(name = "aplication", targetNamespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService")
        es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity.WSAplication aplication,
        @WebParam(name = "identificadorArchivo", targetNamespace = "")
        java.lang.String identificadorArchivo
    ) throws WSException;

    // Has the same parameter shape as obtenerMetadatosObligatorios but is sent as an
    // obtenerMetadatosArchivo element with action urn:obtenerMetadatosArchivo, and the reply is
    // read from ObtenerMetadatosArchivoResponse.
    @WebMethod(action = "urn:obtenerMetadatosArchivo")
    @RequestWrapper(localName = "obtenerMetadatosArchivo", targetNamespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService", className = "es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity.ObtenerMetadatosArchivo")
    @ResponseWrapper(localName = "obtenerMetadatosArchivoResponse", targetNamespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService", className = "es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity.ObtenerMetadatosArchivoResponse")
    @WebResult(name = "WSArchiveMetadata", targetNamespace = "")
    public WSArchiveMetadata obtenerMetadatosArchivo(
        @WebParam(name = "aplication", targetNamespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService")
        es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity.WSAplication aplication,
        @WebParam(name = "identificadorArchivo", targetNamespace = "")
        java.lang.String identificadorArchivo
    ) throws WSException;

    // Returns a single WSFileMtom where devolverSIP returns a list for the same argument type. In
    // the ConsultarSIP wrapper expediente is required, whereas DevolverSIP lets it be absent.
    @WebMethod(action = "urn:consultarSIP")
    @RequestWrapper(localName = "consultarSIP", targetNamespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService", className = "es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity.ConsultarSIP")
    @ResponseWrapper(localName = "consultarSIPResponse", targetNamespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService", className = "es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity.ConsultarSIPResponse")
    @WebResult(name = "WSFileMtom", targetNamespace = "")
    public WSFileMtom consultarSIP(
        @WebParam(name = "aplication", targetNamespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService")
        es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity.WSAplication aplication,
        @WebParam(name = "expediente", targetNamespace = "")
        es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity.WSExpedientBusquedaMtom expediente
    ) throws WSException;

    // Unlike the expediente arguments, sipRequest is qualified by the service namespace, and the
    // reply is a WSSIPResponse rather than a file.
    @WebMethod(action = "urn:preingresarSIP")
    @RequestWrapper(localName = "preingresarSIP", targetNamespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService", className = "es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity.PreingresarSIP")
    @ResponseWrapper(localName = "preingresarSIPResponse", targetNamespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService", className = "es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity.PreingresarSIPResponse")
    @WebResult(name = "WSSIPResponse", targetNamespace = "")
    public WSSIPResponse preingresarSIP(
        @WebParam(name = "aplication", targetNamespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService")
        es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity.WSAplication aplication,
        @WebParam(name = "sipRequest", targetNamespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService")
        es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity.WSSIPRequestMtom sipRequest
    ) throws WSException;

    // Sends a WSExpedientActaIngreso qualified by the service namespace and returns one
    // WSFileMtom, read from the WSFileMtom element of ObtenerActaDeIngresoResponse.
    @WebMethod(action = "urn:obtenerActaDeIngreso")
    @RequestWrapper(localName = "obtenerActaDeIngreso", targetNamespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService", className = "es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity.ObtenerActaDeIngreso")
    @ResponseWrapper(localName = "obtenerActaDeIngresoResponse", targetNamespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService", className = "es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity.ObtenerActaDeIngresoResponse")
    @WebResult(name = "WSFileMtom", targetNamespace = "")
    public WSFileMtom obtenerActaDeIngreso(
        @WebParam(name = "aplication", targetNamespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService")
        es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity.WSAplication aplication,
        @WebParam(name = "expedienteActaIngreso", targetNamespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService")
        es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity.WSExpedientActaIngreso expedienteActaIngreso
    ) throws WSException;
}
