package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Valor secundario
 * 
 * Clase Java para eEMGDE13.1.2.Calificacion.Valoracion.ValorSecundario
 * complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * <complexType name="eEMGDE13.1.2.Calificacion.Valoracion.ValorSecundario">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="valor" type="{}CalificacionValorSecundario"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.1.2.Calificacion.Valoracion.ValorSecundario", propOrder = { "valor" })
public class EEMGDE1312CalificacionValoracionValorSecundario implements Serializable {
	/**
	 * Id de version de la clase.
	 */
	private static final long serialVersionUID = -1L;

	// The tag name is derived from the field name valor. It is marked required for the schema, yet
	// nothing here rejects null. The setter stores whatever it gets, and unmarshalling without
	// validation leaves the field null when the element is missing.
	@XmlElement(required = true)
	protected CalificacionValorSecundario valor;

	/**
	 * Obtiene el valor de la propiedad valor.
	 * 
	 * @return possible object is {@link CalificacionValorSecundario }
	 * 
	 */
	public CalificacionValorSecundario getValor() {
		// Can return null despite the required flag.
		return valor;
	}

	/**
	 * Define el valor de la propiedad valor.
	 * 
	 * @param value allowed object is {@link CalificacionValorSecundario }
	 * 
	 */
	public void setValor(CalificacionValorSecundario value) {
		this.valor = value;
	}
}
