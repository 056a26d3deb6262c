package es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.expediente_e;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.expediente_e package.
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

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package:
	 * es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.expediente_e
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link TipoExpedienteInside }
	 * 
	 */
	public TipoExpedienteInside createTipoExpedienteInside() {
		// Each call returns a new, separate instance. The factory keeps no state, so the result
		// can be filled without touching any other caller's object.
		return new TipoExpedienteInside();
	}

	/**
	 * Create an instance of {@link TipoExpedienteInsideConMAdicionales }
	 * 
	 */
	public TipoExpedienteInsideConMAdicionales createTipoExpedienteInsideConMAdicionales() {
		// This is a fresh instance per call, built the same way as the one above.
		return new TipoExpedienteInsideConMAdicionales();
	}

}
