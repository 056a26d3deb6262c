package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Subtipo de valor primario
 * 
 * Clase Java para eEMGDE13.1.1.1.Calificacion.Valoracion.ValorPrimario.TipoValor
 * complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * <complexType name="eEMGDE13.1.1.1.Calificacion.Valoracion.ValorPrimario.TipoValor">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="valor" type="{}CalificacionTipoValor"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.1.1.1.Calificacion.Valoracion.ValorPrimario.TipoValor", propOrder = { "valor" })
public class EEMGDE13111CalificacionValoracionValorPrimarioTipoValor implements Serializable {
	/**
	 * Id de version de la clase.
	 */
	private static final long serialVersionUID = -1L;

	// The element name defaults to the field name, so renaming this field changes the XML tag from
	// valor. The required flag only marks the element as mandatory in the schema. The setter does
	// not reject null, and the field stays null if the element is missing and no schema validation
	// runs.
	@XmlElement(required = true)
	protected CalificacionTipoValor valor;

	/**
	 * Obtiene el valor de la propiedad valor.
	 * 
	 * @return possible object is {@link CalificacionTipoValor }
	 * 
	 */
	public CalificacionTipoValor getValor() {
		return valor;
	}

	/**
	 * Define el valor de la propiedad valor.
	 * 
	 * @param value allowed object is {@link CalificacionTipoValor }
	 * 
	 */
	public void setValor(CalificacionTipoValor value) {
		this.valor = value;
	}
}
