package es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

	/** Constante con el QName de WSError */
	private static final QName _ErrorArchive_QNAME = new QName("https://es.gob.archive/Archive/XSD/v1.0/WebService/types/error",
			"errorArchive");
	/** Constante con el QName de DevolverSIP */
	private static final QName _DevolverSIP_QNAME = new QName("https://es.gob.archive/Archive/XSD/v1.0/WebService", "devolverSIP");
	/** Constante con el QName de ObtenerMetadatosObligatorios */
	private static final QName _ObtenerMetadatosObligatorios_QNAME = new QName("https://es.gob.archive/Archive/XSD/v1.0/WebService",
			"obtenerMetadatosObligatorios");
	/** Constante con el QName de PreingresarSIPResponse */
	private static final QName _PreingresarSIPResponse_QNAME = new QName("https://es.gob.archive/Archive/XSD/v1.0/WebService",
			"preingresarSIPResponse");
	/** Constante con el QName de ObtenerActaDeIngresoResponse */
	private static final QName _ObtenerActaDeIngresoResponse_QNAME = new QName("https://es.gob.archive/Archive/XSD/v1.0/WebService",
			"obtenerActaDeIngresoResponse");
	/** Constante con el QName de BuscarExpedientesResponse */
	private static final QName _BuscarExpedientesResponse_QNAME = new QName("https://es.gob.archive/Archive/XSD/v1.0/WebService",
			"buscarExpedientesResponse");
	/** Constante con el QName de ObtenerActaDeIngreso */
	private static final QName _ObtenerActaDeIngreso_QNAME = new QName("https://es.gob.archive/Archive/XSD/v1.0/WebService",
			"obtenerActaDeIngreso");
	/** Constante con el QName de DevolverSIPResponse */
	private static final QName _DevolverSIPResponse_QNAME = new QName("https://es.gob.archive/Archive/XSD/v1.0/WebService",
			"devolverSIPResponse");
	/** Constante con el QName de BuscarExpedientes */
	private static final QName _BuscarExpedientes_QNAME = new QName("https://es.gob.archive/Archive/XSD/v1.0/WebService", "buscarExpedientes");
	/** Constante con el QName de ObtenerMetadatosObligatoriosResponse */
	private static final QName _ObtenerMetadatosObligatoriosResponse_QNAME = new QName("https://es.gob.archive/Archive/XSD/v1.0/WebService",
			"obtenerMetadatosObligatoriosResponse");
	/** Constante con el QName de ConsultarSIPResponse */
	private static final QName _ConsultarSIPResponse_QNAME = new QName("https://es.gob.archive/Archive/XSD/v1.0/WebService", "consultarSIPResponse");
	/** Constante con el QName de ObtenerMetadatosArchivo */
	private static final QName _ObtenerMetadatosArchivo_QNAME = new QName("https://es.gob.archive/Archive/XSD/v1.0/WebService",
			"obtenerMetadatosArchivo");
	/** Constante con el QName de ConsultarSIP */
	private static final QName _ConsultarSIP_QNAME = new QName("https://es.gob.archive/Archive/XSD/v1.0/WebService", "consultarSIP");
	/** Constante con el QName de ObtenerMetadatosArchivoResponse */
	private static final QName _ObtenerMetadatosArchivoResponse_QNAME = new QName("https://es.gob.archive/Archive/XSD/v1.0/WebService",
			"obtenerMetadatosArchivoResponse");
	/** Constante con el QName de PreingresarSIP */
	private static final QName _PreingresarSIP_QNAME = new QName("https://es.gob.archive/Archive/XSD/v1.0/WebService", "preingresarSIP");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes
     * for package: es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link WSDocument }
     *
     */
    public WSDocument createWSDocument() {
        // The factory keeps no state besides its static constants. Every create method returns a
        // new, independent instance, so one factory can be shared. JAXB finds this class through
        // @XmlRegistry to learn the package's types and global elements. A type whose method is
        // removed is then known to a context built from this package only if another bound type
        // references it.
        return new WSDocument();
    }

    /**
     * Create an instance of {@link WSArchiveMetadata }
     *
     */
    public WSArchiveMetadata createWSArchiveMetadata() {
        return new WSArchiveMetadata();
    }

    /**
     * Create an instance of {@link WSArchiveMetadataDataDoc }
     *
     */
    public WSArchiveMetadataDataDoc createWSArchiveMetadataDataDoc() {
        return new WSArchiveMetadataDataDoc();
    }

    /**
     * Create an instance of {@link WSArchiveMetadataData }
     *
     */
    public WSArchiveMetadataData createWSArchiveMetadataData() {
        return new WSArchiveMetadataData();
    }

    /**
     * Create an instance of {@link WSArchiveObligatoryMetadata }
     *
     */
    public WSArchiveObligatoryMetadata createWSArchiveObligatoryMetadata() {
        return new WSArchiveObligatoryMetadata();
    }

    /**
     * Create an instance of {@link WSArchiveMetadataDataExp }
     *
     */
    public WSArchiveMetadataDataExp createWSArchiveMetadataDataExp() {
        return new WSArchiveMetadataDataExp();
    }

    /**
     * Create an instance of {@link WSErrors }
     *
     */
    public WSErrors createWSErrors() {
        return new WSErrors();
    }

    /**
     * Create an instance of {@link WSSipGenerateRequestMtom }
     *
     */
    public WSSipGenerateRequestMtom createWSSipGenerateRequestMtom() {
        return new WSSipGenerateRequestMtom();
    }

    /**
     * Create an instance of {@link WSSIPRequestMtom }
     *
     */
    public WSSIPRequestMtom createWSSIPRequestMtom() {
        // PreingresarSIP.setSipRequest takes this Mtom request type, not the WSSIPRequest built by
        // createWSSIPRequest.
        return new WSSIPRequestMtom();
    }

    /**
     * Create an instance of {@link WSSipGenerateDocumentMtom }
     *
     */
    public WSSipGenerateDocumentMtom createWSSipGenerateDocumentMtom() {
        return new WSSipGenerateDocumentMtom();
    }

    /**
     * Create an instance of {@link WSSipMtom }
     *
     */
    public WSSipMtom createWSSipMtom() {
        return new WSSipMtom();
    }

    /**
     * Create an instance of {@link WSSipGenerateResponse }
     *
     */
    public WSSipGenerateResponse createWSSipGenerateResponse() {
        return new WSSipGenerateResponse();
    }

    /**
     * Create an instance of {@link WSSipGenerateRequest }
     *
     */
    public WSSipGenerateRequest createWSSipGenerateRequest() {
        return new WSSipGenerateRequest();
    }

    /**
     * Create an instance of {@link WSSip }
     *
     */
    public WSSip createWSSip() {
        return new WSSip();
    }

    /**
     * Create an instance of {@link WSSIPRequest }
     *
     */
    public WSSIPRequest createWSSIPRequest() {
        return new WSSIPRequest();
    }

    /**
     * Create an instance of {@link WSSipGenerateDocument }
     *
     */
    public WSSipGenerateDocument createWSSipGenerateDocument() {
        return new WSSipGenerateDocument();
    }

    /**
     * Create an instance of {@link WSSIPResponse }
     *
     */
    public WSSIPResponse createWSSIPResponse() {
        return new WSSIPResponse();
    }

    /**
     * Create an instance of {@link WSSipGenerateExpedientMtom }
     *
     */
    public WSSipGenerateExpedientMtom createWSSipGenerateExpedientMtom() {
        return new WSSipGenerateExpedientMtom();
    }

    /**
     * Create an instance of {@link WSSipGenerateResponseMtom }
     *
     */
    public WSSipGenerateResponseMtom createWSSipGenerateResponseMtom() {
        return new WSSipGenerateResponseMtom();
    }

    /**
     * Create an instance of {@link WSSipGenerateExpedient }
     *
     */
    public WSSipGenerateExpedient createWSSipGenerateExpedient() {
        return new WSSipGenerateExpedient();
    }

    /**
     * Create an instance of {@link WSAplication }
     *
     */
    public WSAplication createWSAplication() {
        return new WSAplication();
    }

    /**
     * Create an instance of {@link WSExpedientResponse }
     *
     */
    public WSExpedientResponse createWSExpedientResponse() {
        return new WSExpedientResponse();
    }

    /**
     * Create an instance of {@link WSExpedientBusquedaMtomRequest }
     *
     */
    public WSExpedientBusquedaMtomRequest createWSExpedientBusquedaMtomRequest() {
        return new WSExpedientBusquedaMtomRequest();
    }

    /**
     * Create an instance of {@link WSExpedientBusquedaMtom }
     *
     */
    public WSExpedientBusquedaMtom createWSExpedientBusquedaMtom() {
        return new WSExpedientBusquedaMtom();
    }

    /**
     * Create an instance of {@link WSExpedientRequest }
     *
     */
    public WSExpedientRequest createWSExpedientRequest() {
        return new WSExpedientRequest();
    }

    /**
     * Create an instance of {@link WSExpedientRequestMtom }
     *
     */
    public WSExpedientRequestMtom createWSExpedientRequestMtom() {
        return new WSExpedientRequestMtom();
    }

    /**
     * Create an instance of {@link WSExpedientBusqueda }
     *
     */
    public WSExpedientBusqueda createWSExpedientBusqueda() {
        return new WSExpedientBusqueda();
    }

    /**
     * Create an instance of {@link WSExpedientMtom }
     *
     */
    public WSExpedientMtom createWSExpedientMtom() {
        return new WSExpedientMtom();
    }

    /**
     * Create an instance of {@link WSExpedientActaIngreso }
     *
     */
    public WSExpedientActaIngreso createWSExpedientActaIngreso() {
        return new WSExpedientActaIngreso();
    }

    /**
     * Create an instance of {@link WSExpedient }
     *
     */
    public WSExpedient createWSExpedient() {
        return new WSExpedient();
    }

    /**
     * Create an instance of {@link WSExpedientBusquedaRequest }
     *
     */
    public WSExpedientBusquedaRequest createWSExpedientBusquedaRequest() {
        return new WSExpedientBusquedaRequest();
    }

    /**
     * Create an instance of {@link WSError }
     *
     */
    public WSError createWSError() {
        return new WSError();
    }

    /**
     * Create an instance of {@link WSFile }
     *
     */
    public WSFile createWSFile() {
        return new WSFile();
    }

    /**
     * Create an instance of {@link WSFileMtom }
     *
     */
    public WSFileMtom createWSFileMtom() {
        // ObtenerActaDeIngresoResponse carries this type under the element name WSFileMtom.
        return new WSFileMtom();
    }

    /**
     * Create an instance of {@link WSMetadata }
     *
     */
    public WSMetadata createWSMetadata() {
        return new WSMetadata();
    }

    /**
     * Create an instance of {@link WSSearchExpedientRequest }
     *
     */
    public WSSearchExpedientRequest createWSSearchExpedientRequest() {
        return new WSSearchExpedientRequest();
    }

    /**
     * Create an instance of {@link WSBusquedaExpedientRequest }
     *
     */
    public WSBusquedaExpedientRequest createWSBusquedaExpedientRequest() {
        return new WSBusquedaExpedientRequest();
    }

    /**
     * Create an instance of {@link WSSearchExpedientResponse }
     *
     */
    public WSSearchExpedientResponse createWSSearchExpedientResponse() {
        return new WSSearchExpedientResponse();
    }

    /**
     * Create an instance of {@link WSSerieDocumentalRequest }
     *
     */
    public WSSerieDocumentalRequest createWSSerieDocumentalRequest() {
        return new WSSerieDocumentalRequest();
    }

    /**
     * Create an instance of {@link WSSerieDocumentalResponse }
     *
     */
    public WSSerieDocumentalResponse createWSSerieDocumentalResponse() {
        return new WSSerieDocumentalResponse();
    }

    /**
     * Create an instance of {@link ObtenerMetadatosObligatoriosResponse }
     *
     */
    public ObtenerMetadatosObligatoriosResponse createObtenerMetadatosObligatoriosResponse() {
        // The object comes back with wsArchiveMetadata null. It and
        // ObtenerMetadatosArchivoResponse hold the same payload type but are separate classes
        // bound to separate schema type names.
        return new ObtenerMetadatosObligatoriosResponse();
    }

    /**
     * Create an instance of {@link ConsultarSIPResponse }
     *
     */
    public ConsultarSIPResponse createConsultarSIPResponse() {
        return new ConsultarSIPResponse();
    }

    /**
     * Create an instance of {@link DevolverSIPResponse }
     *
     */
    public DevolverSIPResponse createDevolverSIPResponse() {
        return new DevolverSIPResponse();
    }

    /**
     * Create an instance of {@link BuscarExpedientes }
     *
     */
    public BuscarExpedientes createBuscarExpedientes() {
        return new BuscarExpedientes();
    }

    /**
     * Create an instance of {@link PreingresarSIP }
     *
     */
    public PreingresarSIP createPreingresarSIP() {
        // A new PreingresarSIP has both fields null. sipRequest must be set before sending because
        // the schema requires it. aplication may stay null and is then left out of the XML.
        return new PreingresarSIP();
    }

    /**
     * Create an instance of {@link ObtenerMetadatosArchivoResponse }
     *
     */
    public ObtenerMetadatosArchivoResponse createObtenerMetadatosArchivoResponse() {
        return new ObtenerMetadatosArchivoResponse();
    }

    /**
     * Create an instance of {@link ConsultarSIP }
     *
     */
    public ConsultarSIP createConsultarSIP() {
        return new ConsultarSIP();
    }

    /**
     * Create an instance of {@link ObtenerMetadatosArchivo }
     *
     */
    public ObtenerMetadatosArchivo createObtenerMetadatosArchivo() {
        // The result has the same two fields as ObtenerMetadatosObligatorios but a different
        // schema type name. The two classes cannot replace each other in an operation.
        return new ObtenerMetadatosArchivo();
    }

    /**
     * Create an instance of {@link ObtenerMetadatosObligatorios }
     *
     */
    public ObtenerMetadatosObligatorios createObtenerMetadatosObligatorios() {
        return new ObtenerMetadatosObligatorios();
    }

    /**
     * Create an instance of {@link DevolverSIP }
     *
     */
    public DevolverSIP createDevolverSIP() {
        return new DevolverSIP();
    }

    /**
     * Create an instance of {@link ObtenerActaDeIngreso }
     *
     */
    public ObtenerActaDeIngreso createObtenerActaDeIngreso() {
        // expedienteActaIngreso starts null and must be set because the schema requires it.
        // aplication is optional.
        return new ObtenerActaDeIngreso();
    }

    /**
     * Create an instance of {@link BuscarExpedientesResponse }
     *
     */
    public BuscarExpedientesResponse createBuscarExpedientesResponse() {
        return new BuscarExpedientesResponse();
    }

    /**
     * Create an instance of {@link PreingresarSIPResponse }
     *
     */
    public PreingresarSIPResponse createPreingresarSIPResponse() {
        return new PreingresarSIPResponse();
    }

    /**
     * Create an instance of {@link ObtenerActaDeIngresoResponse }
     *
     */
    public ObtenerActaDeIngresoResponse createObtenerActaDeIngresoResponse() {
        return new ObtenerActaDeIngresoResponse();
    }

    /**
     * Create an instance of {@link WSListDetailResponse }
     *
     */
    public WSListDetailResponse createWSListDetailResponse() {
        return new WSListDetailResponse();
    }

    /**
     * Create an instance of {@link WSResponse }
     *
     */
    public WSResponse createWSResponse() {
        return new WSResponse();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link WSError }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService/types/error", name = "errorArchive")
    public JAXBElement<WSError> createErrorArchive(WSError value) {
        // errorArchive is the only element here in its own error-types namespace rather than the
        // WebService namespace. The QName constant and the @XmlElementDecl namespace must match
        // exactly, or the element will not map back to WSError.
        return new JAXBElement<>(_ErrorArchive_QNAME, WSError.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DevolverSIP }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService", name = "devolverSIP")
    public JAXBElement<DevolverSIP> createDevolverSIP(DevolverSIP value) {
        // This one-argument overload wraps a DevolverSIP as the global devolverSIP element. The
        // no-argument createDevolverSIP only builds the bare value. The scope is null because the
        // element is declared at top level, not inside another type.
        return new JAXBElement<>(_DevolverSIP_QNAME, DevolverSIP.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ObtenerMetadatosObligatorios }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService", name = "obtenerMetadatosObligatorios")
    public JAXBElement<ObtenerMetadatosObligatorios> createObtenerMetadatosObligatorios(ObtenerMetadatosObligatorios value) {
        // The request and response classes carry @XmlType but no @XmlRootElement. They can be
        // marshalled as a document root only inside one of these JAXBElement wrappers. Marshalling
        // the bare object fails.
        return new JAXBElement<>(_ObtenerMetadatosObligatorios_QNAME, ObtenerMetadatosObligatorios.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PreingresarSIPResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService", name = "preingresarSIPResponse")
    public JAXBElement<PreingresarSIPResponse> createPreingresarSIPResponse(PreingresarSIPResponse value) {
        // The wrapper's declared type, PreingresarSIPResponse.class, tells the marshaller which
        // class to expect for this element. It must stay the class the QName belongs to.
        return new JAXBElement<>(_PreingresarSIPResponse_QNAME, PreingresarSIPResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ObtenerActaDeIngresoResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService", name = "obtenerActaDeIngresoResponse")
    public JAXBElement<ObtenerActaDeIngresoResponse> createObtenerActaDeIngresoResponse(ObtenerActaDeIngresoResponse value) {
        return new JAXBElement<>(_ObtenerActaDeIngresoResponse_QNAME, ObtenerActaDeIngresoResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BuscarExpedientesResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService", name = "buscarExpedientesResponse")
    public JAXBElement<BuscarExpedientesResponse> createBuscarExpedientesResponse(BuscarExpedientesResponse value) {
        return new JAXBElement<>(_BuscarExpedientesResponse_QNAME, BuscarExpedientesResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ObtenerActaDeIngreso }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService", name = "obtenerActaDeIngreso")
    public JAXBElement<ObtenerActaDeIngreso> createObtenerActaDeIngreso(ObtenerActaDeIngreso value) {
        // The element name obtenerActaDeIngreso equals the type name in ObtenerActaDeIngreso's
        // @XmlType, but they are different schema parts. Renaming one does not rename the other.
        return new JAXBElement<>(_ObtenerActaDeIngreso_QNAME, ObtenerActaDeIngreso.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DevolverSIPResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService", name = "devolverSIPResponse")
    public JAXBElement<DevolverSIPResponse> createDevolverSIPResponse(DevolverSIPResponse value) {
        return new JAXBElement<>(_DevolverSIPResponse_QNAME, DevolverSIPResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BuscarExpedientes }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService", name = "buscarExpedientes")
    public JAXBElement<BuscarExpedientes> createBuscarExpedientes(BuscarExpedientes value) {
        // The global element name is lower camel case, while the Java class and the no-argument
        // factory use upper camel case.
        return new JAXBElement<>(_BuscarExpedientes_QNAME, BuscarExpedientes.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ObtenerMetadatosObligatoriosResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService", name = "obtenerMetadatosObligatoriosResponse")
    public JAXBElement<ObtenerMetadatosObligatoriosResponse> createObtenerMetadatosObligatoriosResponse(ObtenerMetadatosObligatoriosResponse value) {
        return new JAXBElement<>(_ObtenerMetadatosObligatoriosResponse_QNAME, ObtenerMetadatosObligatoriosResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ConsultarSIPResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService", name = "consultarSIPResponse")
    public JAXBElement<ConsultarSIPResponse> createConsultarSIPResponse(ConsultarSIPResponse value) {
        // Each QName constant is used by exactly one of these methods. Editing a constant changes
        // only that element's name on the wire.
        return new JAXBElement<>(_ConsultarSIPResponse_QNAME, ConsultarSIPResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ObtenerMetadatosArchivo }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService", name = "obtenerMetadatosArchivo")
    public JAXBElement<ObtenerMetadatosArchivo> createObtenerMetadatosArchivo(ObtenerMetadatosArchivo value) {
        return new JAXBElement<>(_ObtenerMetadatosArchivo_QNAME, ObtenerMetadatosArchivo.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ConsultarSIP }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService", name = "consultarSIP")
    public JAXBElement<ConsultarSIP> createConsultarSIP(ConsultarSIP value) {
        return new JAXBElement<>(_ConsultarSIP_QNAME, ConsultarSIP.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ObtenerMetadatosArchivoResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService", name = "obtenerMetadatosArchivoResponse")
    public JAXBElement<ObtenerMetadatosArchivoResponse> createObtenerMetadatosArchivoResponse(ObtenerMetadatosArchivoResponse value) {
        return new JAXBElement<>(_ObtenerMetadatosArchivoResponse_QNAME, ObtenerMetadatosArchivoResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PreingresarSIP }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService", name = "preingresarSIP")
    public JAXBElement<PreingresarSIP> createPreingresarSIP(PreingresarSIP value) {
        // The value is wrapped as given. Passing null yields an element wrapper with no content.
        return new JAXBElement<>(_PreingresarSIP_QNAME, PreingresarSIP.class, null, value);
    }

}
