package es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.documento_e.mtom.file;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.documento_e.mtom.file package.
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
	 * es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.documento_e.mtom.file
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link DocumentoEniFileInsideConMAdicionalesMtom }
	 * 
	 */
	public DocumentoEniFileInsideConMAdicionalesMtom createDocumentoEniFileInsideConMAdicionalesMtom() {
		// Each call returns a new, separate instance. The factory holds no state, so two calls
		// never give back the same object.
		return new DocumentoEniFileInsideConMAdicionalesMtom();
	}

	/**
	 * Create an instance of {@link DocumentoEniFileInsideMtom }
	 * 
	 */
	public DocumentoEniFileInsideMtom createDocumentoEniFileInsideMtom() {
		// This follows the same rule as the method above: one fresh instance per call, with
		// nothing kept by the factory.
		return new DocumentoEniFileInsideMtom();
	}

}
