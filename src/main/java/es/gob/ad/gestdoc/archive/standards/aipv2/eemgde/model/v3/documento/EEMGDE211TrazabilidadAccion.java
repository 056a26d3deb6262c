package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB reads and writes these fields directly during marshalling and
 * unmarshalling, bypassing the setters below. propOrder fixes the output order as description,
 * then date, then object.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE21.1.Trazabilidad.Accion", propOrder = { "eemgde2111TrazabilidadAccionDescripcionAccion",
		"eemgde2112TrazabilidadAccionFechaAccion", "eemgde2113TrazabilidadAccionObjetoAccion" })
public class EEMGDE211TrazabilidadAccion {

	// Each child is held as a list, so an unmarshalled document may bring several entries of each.
	// A null or empty list writes no element.
	@XmlElement(name = "eEMGDE21.1.1.Trazabilidad.Accion.DescripcionAccion")
	protected List<EEMGDE2111TrazabilidadAccionDescripcionAccion> eemgde2111TrazabilidadAccionDescripcionAccion;
	@XmlElement(name = "eEMGDE21.1.2.Trazabilidad.Accion.FechaAccion")
	protected List<EEMGDE2112TrazabilidadAccionFechaAccion> eemgde2112TrazabilidadAccionFechaAccion;
	@XmlElement(name = "eEMGDE21.1.3.Trazabilidad.Accion.ObjetoAccion")
	protected List<EEMGDE2113TrazabilidadAccionObjetoAccion> eemgde2113TrazabilidadAccionObjetoAccion;

	/**
	 * Establece el valor de la propiedad eemgde2111TrazabilidadAccionDescripcionAccion.
	 * 
	 * @param value
	 *            allowed object is {@link EEMGDE2111TrazabilidadAccionDescripcionAccion }
	 * 
	 */
	public void setEemgde2111TrazabilidadAccionDescripcionAccion(
			final EEMGDE2111TrazabilidadAccionDescripcionAccion value) {
		// Replaces any existing list with a new one holding only value, so earlier entries are
		// dropped, including any added through the getter. A null value is kept as a one-element
		// list containing null.
		this.eemgde2111TrazabilidadAccionDescripcionAccion = new ArrayList<EEMGDE2111TrazabilidadAccionDescripcionAccion>();
		this.eemgde2111TrazabilidadAccionDescripcionAccion.add(value);
	}

	/**
	 * Establece el valor de la propiedad eemgde2112TrazabilidadAccionFechaAccion.
	 * 
	 * @param value
	 *            allowed object is {@link EEMGDE2112TrazabilidadAccionFechaAccion }
	 * 
	 */
	public void setEemgde2112TrazabilidadAccionFechaAccion(final EEMGDE2112TrazabilidadAccionFechaAccion value) {
		// Same replace-with-one-entry rule as the description setter: previous dates are
		// discarded.
		this.eemgde2112TrazabilidadAccionFechaAccion = new ArrayList<EEMGDE2112TrazabilidadAccionFechaAccion>();
		this.eemgde2112TrazabilidadAccionFechaAccion.add(value);
	}

	/**
	 * Establece el valor de la propiedad eemgde2113TrazabilidadAccionObjetoAccion.
	 * 
	 * @param value
	 *            allowed object is {@link EEMGDE2113TrazabilidadAccionObjetoAccion }
	 * 
	 */
	public void setEemgde2113TrazabilidadAccionObjetoAccion(final EEMGDE2113TrazabilidadAccionObjetoAccion value) {
		// Same replace-with-one-entry rule: previous objects are discarded.
		this.eemgde2113TrazabilidadAccionObjetoAccion = new ArrayList<EEMGDE2113TrazabilidadAccionObjetoAccion>();
		this.eemgde2113TrazabilidadAccionObjetoAccion.add(value);
	}

	/**
	 * Gets the value of the eemgde2111TrazabilidadAccionDescripcionAccion property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
	 * </p>
	 * <p>
	 * For example, to add a new item, do as follows:
	 * </p>
	 * 
	 * <pre>
	 * getEEMGDE2111TrazabilidadAccionDescripcionAccion().add(newItem);
	 * </pre>
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link EEMGDE2111TrazabilidadAccionDescripcionAccion }
	 * 
	 * 
	 * @return the value of the eemgde2111TrazabilidadAccionDescripcionAccion property.
	 */
	public List<EEMGDE2111TrazabilidadAccionDescripcionAccion> getEEMGDE2111TrazabilidadAccionDescripcionAccion() {
		// The list is created on first read, so this getter never returns null and callers may add
		// to its result directly. Merely reading it leaves an empty list in place of null.
		if (this.eemgde2111TrazabilidadAccionDescripcionAccion == null) {
			this.eemgde2111TrazabilidadAccionDescripcionAccion = new ArrayList<EEMGDE2111TrazabilidadAccionDescripcionAccion>();
		}
		return this.eemgde2111TrazabilidadAccionDescripcionAccion;
	}

	/**
	 * Gets the value of the eemgde2112TrazabilidadAccionFechaAccion property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
	 * </p>
	 * <p>
	 * For example, to add a new item, do as follows:
	 * </p>
	 * 
	 * <pre>
	 * getEEMGDE2112TrazabilidadAccionFechaAccion().add(newItem);
	 * </pre>
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link EEMGDE2112TrazabilidadAccionFechaAccion }
	 * 
	 * 
	 * @return the value of the eemgde2112TrazabilidadAccionFechaAccion property.
	 */
	public List<EEMGDE2112TrazabilidadAccionFechaAccion> getEEMGDE2112TrazabilidadAccionFechaAccion() {
		// Same lazy creation as above, so this getter never returns null.
		if (this.eemgde2112TrazabilidadAccionFechaAccion == null) {
			this.eemgde2112TrazabilidadAccionFechaAccion = new ArrayList<EEMGDE2112TrazabilidadAccionFechaAccion>();
		}
		return this.eemgde2112TrazabilidadAccionFechaAccion;
	}

	/**
	 * Gets the value of the eemgde2113TrazabilidadAccionObjetoAccion property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
	 * </p>
	 * <p>
	 * For example, to add a new item, do as follows:
	 * </p>
	 * 
	 * <pre>
	 * getEEMGDE2113TrazabilidadAccionObjetoAccion().add(newItem);
	 * </pre>
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link EEMGDE2113TrazabilidadAccionObjetoAccion }
	 * 
	 * 
	 * @return the value of the eemgde2113TrazabilidadAccionObjetoAccion property.
	 */
	public List<EEMGDE2113TrazabilidadAccionObjetoAccion> getEEMGDE2113TrazabilidadAccionObjetoAccion() {
		if (this.eemgde2113TrazabilidadAccionObjetoAccion == null) {
			this.eemgde2113TrazabilidadAccionObjetoAccion = new ArrayList<EEMGDE2113TrazabilidadAccionObjetoAccion>();
		}
		return this.eemgde2113TrazabilidadAccionObjetoAccion;
	}

}
