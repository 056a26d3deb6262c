/*
 * Declares the SOAP contract that JAX-WS, here through Apache CXF, publishes for the archive's
 * MTOM-style operations. These cover acta de ingreso and SIP retrieval, single and multiple SIP
 * pre-ingest, generation plus pre-ingest, expedient search and archive metadata lookup. Every
 * operation takes an optional aplication element first and a request element or identifier second,
 * returns one response type or a list, and reports errors as WSException, which JAX-WS sends as a
 * SOAP fault. @GZIP lets CXF negotiate GZIP compression and @Logging turns on CXF message logging
 * for this endpoint. The interface holds no state, and all behaviour lives in its implementation.
 */
package es.gob.ad.gestdoc.archive.web.services.soap;

import es.gob.ad.gestdoc.archive.model.ws.aplication.WSAplication;
import es.gob.ad.gestdoc.archive.model.ws.archive.WSArchiveMetadata;
import es.gob.ad.gestdoc.archive.model.ws.expedient.WSExpedientActaIngreso;
import es.gob.ad.gestdoc.archive.model.ws.expedient.WSExpedientBusquedaMtom;
import es.gob.ad.gestdoc.archive.model.ws.file.WSFileMtom;
import es.gob.ad.gestdoc.archive.model.ws.search.expedient.WSBusquedaExpedientRequest;
import es.gob.ad.gestdoc.archive.model.ws.search.expedient.WSSearchExpedientResponse;
import es.gob.ad.gestdoc.archive.model.ws.sip.WSGenerateSIPRequestMtom;
import es.gob.ad.gestdoc.archive.model.ws.sip.WSSIPMultipleResponse;
import es.gob.ad.gestdoc.archive.model.ws.sip.WSSIPRequestMtom;
import es.gob.ad.gestdoc.archive.model.ws.sip.WSSIPResponse;
import es.gob.ad.gestdoc.archive.model.ws.sip.WSSIPResponseIdentificadores;
import es.gob.ad.gestdoc.archive.web.exception.WSException;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlElement;

import org.apache.cxf.annotations.GZIP;
import org.apache.cxf.annotations.Logging;

@WebService(targetNamespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService", name = "ArchiveMtomSecurityWebService")
@GZIP
@Logging
public interface ArchiveMtomSecurityWebService {

	// Obtención del acta de ingreso de un expediente.
	@WebMethod(operationName = "obtenerActaDeIngreso", action = "urn:obtenerActaDeIngreso")
	@WebResult(name = "WSFileMtom", targetNamespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService/types/file", partName = "WSFileMtom")
	public WSFileMtom obtenerActaDeIngreso(
			@WebParam(name = "aplication", targetNamespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService/types/aplicacion") @XmlElement(required = false, name = "aplication") WSAplication aplication,
			@WebParam(name = "expedienteActaIngreso", targetNamespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService/types/expedient") @XmlElement(required = true, name = "expedienteActaIngreso") WSExpedientActaIngreso expedienteActaIngreso)
			throws WSException;

	// Obtención del SIP de un expediente.
	@WebMethod(action = "urn:consultarSIP", operationName = "consultarSIP")
	@WebResult(name = "WSFileMtom", targetNamespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService/types/file", partName = "WSFileMtom")
	public WSFileMtom getSIP(
			@WebParam(name = "aplication", targetNamespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService/types/aplicacion") @XmlElement(required = false, name = "aplication") WSAplication aplication,
			@WebParam(name = "expediente") @XmlElement(required = true, name = "expediente") WSExpedientBusquedaMtom expediente)
			throws WSException;

	// Devolver los SIP de un expediente.
	@WebMethod(action = "urn:devolverSIP", operationName = "devolverSIP")
	@WebResult(name = "WSFileMtom", targetNamespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService/types/file", partName = "WSFileMtom")
	public List<WSFileMtom> returnSIP(
			@WebParam(name = "aplication", targetNamespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService/types/aplicacion") @XmlElement(required = false, name = "aplication") WSAplication aplication,
			@WebParam(name = "expediente") WSExpedientBusquedaMtom expediente)
			throws WSException;

	// Preingresar un SIP.
	@WebMethod(operationName = "preingresarSIP", action = "urn:preingresarSIP")
	@WebResult(name = "WSSIPResponse", targetNamespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService/types/SIP/response", partName = "WSSIPResponse")
	public WSSIPResponse preingresarSIP(
			@WebParam(name = "aplication", targetNamespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService/types/aplicacion") @XmlElement(required = false, name = "aplication") WSAplication aplication,
			@WebParam(name = "sipRequest", targetNamespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService/types/SIP/request") @XmlElement(required = true, name = "sipRequest") WSSIPRequestMtom sipRequest)
			throws WSException;

	// Preingresar varios SIP en una sola petición.
	@WebMethod(operationName = "preingresarMultipleSIP", action = "urn:preingresarMultipleSIP")
	@WebResult(name = "WSSIPMultipleResponse", targetNamespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService/types/SIP/response", partName = "WSSIPMultipleResponse")
	public WSSIPMultipleResponse preingresarMultipleSIP(
			@WebParam(name = "aplication", targetNamespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService/types/aplicacion") @XmlElement(required = false, name = "aplication") WSAplication aplication,
			@WebParam(name = "sipRequest", targetNamespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService/types/SIP/request") @XmlElement(required = true, name = "sipRequest") WSSIPRequestMtom sipRequest)
			throws WSException;

	// Obtención de los metadatos descriptivos asociados a un documento electrónico custodiado.
	@WebMethod(operationName = "obtenerMetadatosArchivo", action = "urn:obtenerMetadatosArchivo")
	@WebResult(name = "WSArchiveMetadata", targetNamespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService/types/archive/metadata", partName = "WSArchiveMetadata")
	public WSArchiveMetadata obtenerMetadatosArchivo(
			@WebParam(name = "aplication", targetNamespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService/types/aplicacion") @XmlElement(required = false, name = "aplication") WSAplication aplication,
			@WebParam(name = "identificadorArchivo") @XmlElement(required = true, name = "identificadorArchivo") String identificadorArchivo)
			throws WSException;

	// Búsqueda de expedientes de un usuario
	@WebMethod(operationName = "buscarExpedientes", action = "urn:buscarExpedientes")
	@WebResult(name = "WSSearchExpedientResponse", targetNamespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService/types/search/expedient/response", partName = "WSSearchExpedientResponse")
	public WSSearchExpedientResponse buscarExpedientes(
			@WebParam(name = "aplication", targetNamespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService/types/aplicacion") @XmlElement(required = false, name = "aplication") WSAplication aplication,
			@WebParam(name = "data", targetNamespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService/types/search/expedient/request") @XmlElement(required = true, name = "data") WSBusquedaExpedientRequest data)
			throws WSException;

	// Obtención de los metadatos obligatorios con los que se cataloga un documento electrónico.
	@WebMethod(operationName = "obtenerMetadatosObligatorios", action = "urn:obtenerMetadatosObligatorios")
	@WebResult(name = "WSArchiveMetadata", targetNamespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService/types/archive/metadata", partName = "WSArchiveMetadata")
	public WSArchiveMetadata obtenerMetadatosObligatorios(
			@WebParam(name = "aplication", targetNamespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService/types/aplicacion") @XmlElement(required = false, name = "aplication") WSAplication aplication,
			@WebParam(name = "identificadorArchivo") @XmlElement(required = true, name = "identificadorArchivo") String identificadorArchivo)
			throws WSException;

	// Generación y preingreso de un SIP de transferencia
    @WebMethod(operationName = "generarYPreingresarSIP", action = "urn:generarYPreingresarSIP")
    @WebResult(name = "WSSIPResponse", targetNamespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService/types/SIP/response", partName = "WSSIPResponse")
    public WSSIPResponse generarYPreingresarSIP(
            @WebParam(name = "aplication", targetNamespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService/types/aplicacion") @XmlElement(required = false, name = "aplication") WSAplication aplication,
            @WebParam(name = "generateSipRequest", targetNamespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService/types/SIP/request")@XmlElement(required = true, name = "generateSipRequest") WSGenerateSIPRequestMtom generateSipRequest
            ) throws WSException;

	/**
	 * A variant of generarYPreingresarSIP that takes the same WSGenerateSIPRequestMtom element,
	 * under the same name and namespace, but returns WSSIPResponseIdentificadores. Its own
	 * operationName and action keep the two operations apart for dispatch. As in the other
	 * operations, aplication may be omitted while generateSipRequest is marked required, and
	 * failures come back as WSException.
	 */
	@WebMethod(operationName = "generarYPreingresarSIPIdentificadores", action = "urn:generarYPreingresarSIPIdentificadores")
	@WebResult(name = "WSSIPResponseIdentificadores", targetNamespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService/types/SIP/response", partName = "WSSIPResponseIdentificadores")
	public WSSIPResponseIdentificadores generarYPreingresarSIPIdentificadores(
			@WebParam(name = "aplication", targetNamespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService/types/aplicacion") @XmlElement(required = false, name = "aplication") WSAplication aplication,
			@WebParam(name = "generateSipRequest", targetNamespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService/types/SIP/request") @XmlElement(required = true, name = "generateSipRequest") WSGenerateSIPRequestMtom generateSipRequest)
			throws WSException;
}
