package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Documento esencial
 * 
 * Clase Java para eEMGDE13.4.Calificacion.DocumentoEsencial
 * complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * <complexType name="eEMGDE13.4.Calificacion.DocumentoEsencial">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="valor" type="{}DocumentoEsencial"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.4.Calificacion.DocumentoEsencial", propOrder = { "valor" })
public class EEMGDE134CalificacionDocumentoEsencial implements Serializable {
	/**
	 * Id de version de la clase.
	 */
	private static final long serialVersionUID = -1L;

	// The tag valor comes from the field name, so renaming the field renames the element. The
	// required flag affects the schema only. The setter keeps null, and unmarshalling without
	// schema validation leaves null when the element is missing.
	@XmlElement(required = true)
	protected DocumentoEsencial valor;

	/**
	 * Obtiene el valor de la propiedad valor.
	 * 
	 * @return possible object is {@link DocumentoEsencial }
	 * 
	 */
	public DocumentoEsencial getValor() {
		// May return null.
		return valor;
	}

	/**
	 * Define el valor de la propiedad valor.
	 * 
	 * @param value allowed object is {@link DocumentoEsencial }
	 * 
	 */
	public void setValor(DocumentoEsencial value) {
		this.valor = value;
	}
}
