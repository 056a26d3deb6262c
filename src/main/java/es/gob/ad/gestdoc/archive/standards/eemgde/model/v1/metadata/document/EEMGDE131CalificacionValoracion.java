package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.document;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Valoración
 * 
 * Clase Java para eEMGDE13.1.Calificacion.Valoracion
 * complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * <complexType name="eEMGDE13.1.Calificacion.Valoracion">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="eEMGDE13.1.1.Calificacion.Valoracion.ValorPrimario" type="{}eEMGDE13.1.1.Calificacion.Valoracion.ValorPrimario" maxOccurs="unbounded" minOccurs="0"/>
 *         <element name="eEMGDE13.1.2.Calificacion.Valoracion.ValorSecundario" type="{}eEMGDE13.1.2.Calificacion.Valoracion.ValorSecundario" minOccurs="0"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.1.Calificacion.Valoracion", propOrder = { "eemgde1311CalificacionValoracionValorPrimario",
		"eemgde1312CalificacionValoracionValorSecundario" })
public class EEMGDE131CalificacionValoracion implements Serializable {
	/**
	 * Id de version de la clase.
	 */
	private static final long serialVersionUID = -1L;

	// Repeating element (maxOccurs unbounded). JAXB fills this list with one entry per occurrence
	// in document order, and writes one element per entry in list order.
	@XmlElement(name = "eEMGDE13.1.1.Calificacion.Valoracion.ValorPrimario")
	protected List<EEMGDE1311CalificacionValoracionValorPrimario> eemgde1311CalificacionValoracionValorPrimario;
	// A single optional element, written after all primary values as set by propOrder.
	@XmlElement(name = "eEMGDE13.1.2.Calificacion.Valoracion.ValorSecundario")
	protected EEMGDE1312CalificacionValoracionValorSecundario eemgde1312CalificacionValoracionValorSecundario;

	/**
	 * Gets the value of the eemgde1311CalificacionValoracionValorPrimario property.
	 * 
	 * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the
	 * eemgde1311CalificacionValoracionValorPrimario property.
	 * 
	 * <p>For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getEEMGDE1311CalificacionValoracionValorPrimario().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>Objects of the following type(s) are allowed in the list {@link EEMGDE1311CalificacionValoracionValorPrimario }
	 * 
	 * 
	 * @return eemgde1311CalificacionValoracionValorPrimario Lista de valores primarios
	 */
	public List<EEMGDE1311CalificacionValoracionValorPrimario> getEEMGDE1311CalificacionValoracionValorPrimario() {
		// Lazy creation means this getter never returns null, so callers can add items straight
		// away without a null check.
		if (eemgde1311CalificacionValoracionValorPrimario == null) {
			// An empty list writes no elements, which satisfies minOccurs 0. An absent list and an
			// empty list therefore marshal identically.
			eemgde1311CalificacionValoracionValorPrimario = new ArrayList<>();
		}
		// Duplicates are kept and written as separate elements, since nothing here checks
		// uniqueness.
		return this.eemgde1311CalificacionValoracionValorPrimario;
	}

	/**
	 * Obtiene el valor de la propiedad eemgde1312CalificacionValoracionValorSecundario.
	 * 
	 * @return possible object is {@link EEMGDE1312CalificacionValoracionValorSecundario }
	 * 
	 */
	public EEMGDE1312CalificacionValoracionValorSecundario getEEMGDE1312CalificacionValoracionValorSecundario() {
		// Null when the secondary value element was absent or was never set.
		return eemgde1312CalificacionValoracionValorSecundario;
	}

	/**
	 * Define el valor de la propiedad eemgde1312CalificacionValoracionValorSecundario.
	 * 
	 * @param value allowed object is {@link EEMGDE1312CalificacionValoracionValorSecundario }
	 * 
	 */
	public void setEEMGDE1312CalificacionValoracionValorSecundario(
		EEMGDE1312CalificacionValoracionValorSecundario value) {
		// Null removes the element from output and leaves the primary value list unaffected.
		this.eemgde1312CalificacionValoracionValorSecundario = value;
	}
}
