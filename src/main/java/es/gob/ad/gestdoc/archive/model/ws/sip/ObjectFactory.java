package es.gob.ad.gestdoc.archive.model.ws.sip;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface
 * and Java element interface generated in the
 * es.gob.ad.gestdoc.archive.model.ws.sip package.
 * <p>An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model groups.  Factory methods for each of these are provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: es.gob.ad.gestdoc.archive.model.ws.sip
	 *
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link WSSipGenerateExpedient }
	 *
	 */
	public WSSipGenerateExpedient createWSSipGenerateExpedient() {
		// Each create method returns a new, empty instance. Its return type registers that class
		// with a package-built JAXBContext.
		return new WSSipGenerateExpedient();
	}

	/**
	 * Create an instance of {@link WSSipGenerateResponse }
	 *
	 */
	public WSSipGenerateResponse createWSSipGenerateResponse() {
		return new WSSipGenerateResponse();
	}

	/**
	 * Create an instance of {@link WSSipGenerateRequestMtom }
	 *
	 */
	public WSSipGenerateRequestMtom createWSSipGenerateRequestMtom() {
		return new WSSipGenerateRequestMtom();
	}

	/**
	 * Create an instance of {@link WSSipGenerateDocument }
	 *
	 */
	public WSSipGenerateDocument createWSSipGenerateDocument() {
		return new WSSipGenerateDocument();
	}

	/**
	 * Create an instance of {@link WSSipGenerateResponseMtom }
	 *
	 */
	public WSSipGenerateResponseMtom createWSSipGenerateResponseMtom() {
		return new WSSipGenerateResponseMtom();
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
	 * Create an instance of {@link WSSIPRequest }
	 *
	 */
	public WSSIPRequest createWSSIPRequest() {
		// Both fields start null, and both are required elements. Set them before marshalling so
		// the output matches the schema.
		return new WSSIPRequest();
	}

	/**
	 * Create an instance of {@link WSSip }
	 *
	 */
	public WSSip createWSSip() {
		return new WSSip();
	}

	/**
	 * Create an instance of {@link WSErrors }
	 *
	 */
	public WSErrors createWSErrors() {
		// The error list is still null here. It is created on the first getError() call.
		return new WSErrors();
	}

	/**
	 * Create an instance of {@link WSSIPRequestMtom }
	 *
	 */
	public WSSIPRequestMtom createWSSIPRequestMtom() {
		return new WSSIPRequestMtom();
	}

	/**
	 * Create an instance of {@link WSSipGenerateRequest }
	 *
	 */
	public WSSipGenerateRequest createWSSipGenerateRequest() {
		return new WSSipGenerateRequest();
	}

	/**
	 * Create an instance of {@link WSSipMtom }
	 *
	 */
	public WSSipMtom createWSSipMtom() {
		return new WSSipMtom();
	}

	/**
	 * Create an instance of {@link WSSipGenerateDocumentMtom }
	 *
	 */
	public WSSipGenerateDocumentMtom createWSSipGenerateDocumentMtom() {
		// Removing a create method drops its class from a context built from the package name,
		// unless another bound class references it.
		return new WSSipGenerateDocumentMtom();
	}

}
