package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Tipo de dictamen
 * 
 * Clase Java para eEMGDE13.2.1.Calificacion.Dictamen.TipodeDictamen
 * complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * <complexType name="eEMGDE13.2.1.Calificacion.Dictamen.TipodeDictamen">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="valor" type="{}TipoDictamen"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.2.1.Calificacion.Dictamen.TipodeDictamen", propOrder = { "valor" })
public class EEMGDE1321CalificacionDictamenTipodeDictamen implements Serializable {
	/**
	 * Id de version de la clase.
	 */
	private static final long serialVersionUID = -1L;

	// The XML tag name comes from the field name, valor. The required flag affects the schema
	// only. This class accepts and keeps null, and the field stays null if the element is missing
	// and no schema validation runs.
	@XmlElement(required = true)
	protected TipoDictamen valor;

	/**
	 * Obtiene el valor de la propiedad valor.
	 * 
	 * @return possible object is {@link TipoDictamen }
	 * 
	 */
	public TipoDictamen getValor() {
		// May return null.
		return valor;
	}

	/**
	 * Define el valor de la propiedad valor.
	 * 
	 * @param value allowed object is {@link TipoDictamen }
	 * 
	 */
	public void setValor(TipoDictamen value) {
		this.valor = value;
	}
}
