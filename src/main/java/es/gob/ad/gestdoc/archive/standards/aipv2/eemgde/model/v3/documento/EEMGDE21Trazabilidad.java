package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With field access JAXB fills the fields directly, so the one-entry setters below play no part in
 * unmarshalling. propOrder fixes the output order. The action is a single object and every other
 * child is a list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE21.Trazabilidad", propOrder = {
    "eemgde211TrazabilidadAccion",
    "eemgde212TrazabilidadMotivoReglado",
    "eemgde213TrazabilidadUsuarioAccion",
    "eemgde214TrazabilidadDescripcion",
    "eemgde215TrazabilidadModificacionMetadatos",
    "eemgde216TrazabilidadHistoriaCambio"
})
public class EEMGDE21Trazabilidad {

    @XmlElement(name = "eEMGDE21.1.Trazabilidad.Accion")
    protected EEMGDE211TrazabilidadAccion eemgde211TrazabilidadAccion;
    @XmlElement(name = "eEMGDE21.2.Trazabilidad.MotivoReglado")
    protected List<EEMGDE212TrazabilidadMotivoReglado> eemgde212TrazabilidadMotivoReglado;
    @XmlElement(name = "eEMGDE21.3.Trazabilidad.UsuarioAccion")
    protected List<EEMGDE213TrazabilidadUsuarioAccion> eemgde213TrazabilidadUsuarioAccion;
    @XmlElement(name = "eEMGDE21.4.Trazabilidad.Descripcion")
    protected List<EEMGDE214TrazabilidadDescripcion> eemgde214TrazabilidadDescripcion;
    @XmlElement(name = "eEMGDE21.5.Trazabilidad.ModificacionMetadatos")
    protected List<EEMGDE215TrazabilidadModificacionMetadatos> eemgde215TrazabilidadModificacionMetadatos;
    @XmlElement(name = "eEMGDE21.6.Trazabilidad.HistoriaCambio")
    protected List<EEMGDE216TrazabilidadHistoriaCambio> eemgde216TrazabilidadHistoriaCambio;

    /**
	 * Establece el valor de la propiedad eemgde211TrazabilidadAccion.
	 * 
	 * @param eemgde211TrazabilidadAccion
	 *            allowed object is {@link EEMGDE211TrazabilidadAccion }
	 * 
	 */
    public void setEemgde211TrazabilidadAccion(final EEMGDE211TrazabilidadAccion eemgde211TrazabilidadAccion) {
	// This method and setEEMGDE211TrazabilidadAccion both assign the field as given, so either may
	// be used with the same effect.
	this.eemgde211TrazabilidadAccion = eemgde211TrazabilidadAccion;
    }

    /**
	 * Establece el valor de la propiedad eemgde212TrazabilidadMotivoReglado.
	 * 
	 * @param eemgde212TrazabilidadMotivoReglado
	 *            allowed object is {@link EEMGDE212TrazabilidadMotivoReglado }
	 * 
	 */
    public void setEemgde212TrazabilidadMotivoReglado(
            final EEMGDE212TrazabilidadMotivoReglado eemgde212TrazabilidadMotivoReglado) {
	// Replaces the whole list with one holding only the argument, discarding previous entries.
	// Pass a non-null value: a null is stored as a one-element list, and toString then fails on
	// get(0).getValor().
	this.eemgde212TrazabilidadMotivoReglado = new ArrayList<EEMGDE212TrazabilidadMotivoReglado>();
	this.eemgde212TrazabilidadMotivoReglado.add(eemgde212TrazabilidadMotivoReglado);
    }

    /**
	 * Establece el valor de la propiedad eemgde213TrazabilidadUsuarioAccion.
	 * 
	 * @param value
	 *            allowed object is {@link EEMGDE213TrazabilidadUsuarioAccion }
	 * 
	 */
    public void setEemgde213TrazabilidadUsuarioAccion(final EEMGDE213TrazabilidadUsuarioAccion value) {
	// Same replace-with-one-entry rule, so any earlier entries are lost.
	this.eemgde213TrazabilidadUsuarioAccion = new ArrayList<EEMGDE213TrazabilidadUsuarioAccion>();
	this.eemgde213TrazabilidadUsuarioAccion.add(value);
    }

    /**
	 * Establece el valor de la propiedad eemgde214TrazabilidadDescripcion.
	 * 
	 * @param value
	 *            allowed object is {@link EEMGDE214TrazabilidadDescripcion }
	 * 
	 */
    public void setEemgde214TrazabilidadDescripcion(final EEMGDE214TrazabilidadDescripcion value) {
	this.eemgde214TrazabilidadDescripcion = new ArrayList<EEMGDE214TrazabilidadDescripcion>();
	this.eemgde214TrazabilidadDescripcion.add(value);
    }

    /**
	 * Establece el valor de la propiedad eemgde215TrazabilidadModificacionMetadatos.
	 * 
	 * @param value
	 *            allowed object is {@link EEMGDE215TrazabilidadModificacionMetadatos }
	 * 
	 */
    public void setEemgde215TrazabilidadModificacionMetadatos(final EEMGDE215TrazabilidadModificacionMetadatos value) {
	this.eemgde215TrazabilidadModificacionMetadatos = new ArrayList<EEMGDE215TrazabilidadModificacionMetadatos>();
	this.eemgde215TrazabilidadModificacionMetadatos.add(value);
    }
    
    /**
	 * Establece el valor de la propiedad eemgde216TrazabilidadHistoriaCambio.
	 * 
	 * @param value
	 *            allowed object is {@link EEMGDE216TrazabilidadHistoriaCambio }
	 * 
	 */
    public void setEemgde216TrazabilidadHistoriaCambio(final EEMGDE216TrazabilidadHistoriaCambio value) {
	this.eemgde216TrazabilidadHistoriaCambio = new ArrayList<EEMGDE216TrazabilidadHistoriaCambio>();
	this.eemgde216TrazabilidadHistoriaCambio.add(value);
    }

    /**
	 * Gets the value of the eemgde211TrazabilidadAccion property.
	 * 
	 * @return possible object is {@link EEMGDE211TrazabilidadAccion }
	 * 
	 */
    public EEMGDE211TrazabilidadAccion getEEMGDE211TrazabilidadAccion() {
	return eemgde211TrazabilidadAccion;
    }

    /**
	 * Sets the value of the eemgde211TrazabilidadAccion property.
	 * 
	 * @param value
	 *            allowed object is {@link EEMGDE211TrazabilidadAccion }
	 * 
	 */
    public void setEEMGDE211TrazabilidadAccion(final EEMGDE211TrazabilidadAccion value) {
	this.eemgde211TrazabilidadAccion = value;
    }

    /**
	 * Gets the value of the eemgde212TrazabilidadMotivoReglado property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
	 * </p>
	 * <p>
	 * For example, to add a new item, do as follows:
	 * </p>
	 * 
	 * <pre>
	 * getEEMGDE212TrazabilidadMotivoReglado().add(newItem);
	 * </pre>
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link EEMGDE212TrazabilidadMotivoReglado }
	 * 
	 * 
	 * @return the value of the eemgde212TrazabilidadMotivoReglado property.
	 */
    public List<EEMGDE212TrazabilidadMotivoReglado> getEEMGDE212TrazabilidadMotivoReglado() {
	// This getter uses lazy creation and never returns null. Calling it leaves an empty list in
	// place of null.
	if (this.eemgde212TrazabilidadMotivoReglado == null) {
	    this.eemgde212TrazabilidadMotivoReglado = new ArrayList<EEMGDE212TrazabilidadMotivoReglado>();
	}
	return this.eemgde212TrazabilidadMotivoReglado;
    }

    /**
	 * Gets the value of the eemgde213TrazabilidadUsuarioAccion property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
	 * </p>
	 * <p>
	 * For example, to add a new item, do as follows:
	 * </p>
	 * 
	 * <pre>
	 * getEEMGDE213TrazabilidadUsuarioAccion().add(newItem);
	 * </pre>
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link EEMGDE213TrazabilidadUsuarioAccion }
	 * 
	 * 
	 * @return the value of the eemgde213TrazabilidadUsuarioAccion property.
	 */
    public List<EEMGDE213TrazabilidadUsuarioAccion> getEEMGDE213TrazabilidadUsuarioAccion() {
	// Same lazy creation, so this getter never returns null.
	if (this.eemgde213TrazabilidadUsuarioAccion == null) {
	    this.eemgde213TrazabilidadUsuarioAccion = new ArrayList<EEMGDE213TrazabilidadUsuarioAccion>();
	}
	return this.eemgde213TrazabilidadUsuarioAccion;
    }

    /**
	 * Gets the value of the eemgde214TrazabilidadDescripcion property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
	 * </p>
	 * <p>
	 * For example, to add a new item, do as follows:
	 * </p>
	 * 
	 * <pre>
	 * getEEMGDE214TrazabilidadDescripcion().add(newItem);
	 * </pre>
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link EEMGDE214TrazabilidadDescripcion }
	 * 
	 * 
	 * @return the value of the eemgde214TrazabilidadDescripcion property.
	 */
    public List<EEMGDE214TrazabilidadDescripcion> getEEMGDE214TrazabilidadDescripcion() {
	if (this.eemgde214TrazabilidadDescripcion == null) {
	    this.eemgde214TrazabilidadDescripcion = new ArrayList<EEMGDE214TrazabilidadDescripcion>();
	}
	return this.eemgde214TrazabilidadDescripcion;
    }

    /**
	 * Gets the value of the eemgde215TrazabilidadModificacionMetadatos property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
	 * </p>
	 * <p>
	 * For example, to add a new item, do as follows:
	 * </p>
	 * 
	 * <pre>
	 * getEEMGDE215TrazabilidadModificacionMetadatos().add(newItem);
	 * </pre>
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link EEMGDE215TrazabilidadModificacionMetadatos }
	 * 
	 * 
	 * @return the value of the eemgde215TrazabilidadModificacionMetadatos property.
	 */
    public List<EEMGDE215TrazabilidadModificacionMetadatos> getEEMGDE215TrazabilidadModificacionMetadatos() {
	if (this.eemgde215TrazabilidadModificacionMetadatos == null) {
	    this.eemgde215TrazabilidadModificacionMetadatos = new ArrayList<EEMGDE215TrazabilidadModificacionMetadatos>();
	}
	return this.eemgde215TrazabilidadModificacionMetadatos;
    }

    /**
	 * Gets the value of the eemgde216TrazabilidadHistoriaCambio property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
	 * </p>
	 * <p>
	 * For example, to add a new item, do as follows:
	 * </p>
	 * 
	 * <pre>
	 * getEEMGDE216TrazabilidadHistoriaCambio().add(newItem);
	 * </pre>
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link EEMGDE216TrazabilidadHistoriaCambio }
	 * 
	 * 
	 * @return the value of the eemgde216TrazabilidadHistoriaCambio property.
	 */
    public List<EEMGDE216TrazabilidadHistoriaCambio> getEEMGDE216TrazabilidadHistoriaCambio() {
	if (this.eemgde216TrazabilidadHistoriaCambio == null) {
	    this.eemgde216TrazabilidadHistoriaCambio = new ArrayList<EEMGDE216TrazabilidadHistoriaCambio>();
	}
	return this.eemgde216TrazabilidadHistoriaCambio;
    }
    
    /**
     * Devuelve los datos de la trazabilidad
     */
    @Override
    public String toString() {

	// Output starts with a newline and adds one labelled line per present value, using only the
	// first entry of each list. For example, reasons A and B with nothing else set give a blank
	// line followed by "MotivoReglado: A".
	final StringBuilder str = new StringBuilder("\n");
	// The action parts print as date, object, then description, which differs from their propOrder
	// of description, date, then object.
	if (this.eemgde211TrazabilidadAccion != null) {

	    // These getters never return null, so the null test always passes. Calling them creates
	    // empty lists inside the action, which the size test then skips.
	    if (this.eemgde211TrazabilidadAccion.getEEMGDE2112TrazabilidadAccionFechaAccion() != null
		    && this.eemgde211TrazabilidadAccion.getEEMGDE2112TrazabilidadAccionFechaAccion().size() > 0) {
		str.append("\n").append("AccionFechaAccion: ").append(this.eemgde211TrazabilidadAccion.getEEMGDE2112TrazabilidadAccionFechaAccion().get(0).getValor());
	    }

	    if (this.eemgde211TrazabilidadAccion.getEEMGDE2113TrazabilidadAccionObjetoAccion() != null
		    && this.eemgde211TrazabilidadAccion.getEEMGDE2113TrazabilidadAccionObjetoAccion().size() > 0) {
		str.append("\n").append("AccionObjetoAccion: ")
			.append(this.eemgde211TrazabilidadAccion.getEEMGDE2113TrazabilidadAccionObjetoAccion().get(0).getValor());
	    }

	    if (this.eemgde211TrazabilidadAccion.getEEMGDE2111TrazabilidadAccionDescripcionAccion() != null
		    && this.eemgde211TrazabilidadAccion.getEEMGDE2111TrazabilidadAccionDescripcionAccion().size() > 0) {
		str.append("\n").append("AccionDescripcionAccion: ")
			.append(this.eemgde211TrazabilidadAccion.getEEMGDE2111TrazabilidadAccionDescripcionAccion().get(0).getValor());
	    }
	}

	// From here on the fields are read directly, not through getters, so no list is created. Both
	// null and empty lists print nothing.
	if (this.eemgde212TrazabilidadMotivoReglado != null && this.eemgde212TrazabilidadMotivoReglado.size() > 0) {
	    str.append("\n").append("MotivoReglado: ").append(this.eemgde212TrazabilidadMotivoReglado.get(0).getValor());
	}

	if (this.eemgde213TrazabilidadUsuarioAccion != null && this.eemgde213TrazabilidadUsuarioAccion.size() > 0) {
	    str.append("\n").append("UsuarioAccion: ").append(this.eemgde213TrazabilidadUsuarioAccion.get(0).getValor());
	}

	if (this.eemgde214TrazabilidadDescripcion != null && this.eemgde214TrazabilidadDescripcion.size() > 0) {
	    str.append("\n").append("Descripcion: ").append(this.eemgde214TrazabilidadDescripcion.get(0).getValor());
	}

	if (this.eemgde215TrazabilidadModificacionMetadatos != null && this.eemgde215TrazabilidadModificacionMetadatos.size() > 0) {
	    str.append("\n").append("ModificacionMetadatos: ").append(this.eemgde215TrazabilidadModificacionMetadatos.get(0).getValor());
	}

	// Only the first change entry is printed. Its name and previous value are checked separately,
	// so either can appear alone. A present part whose valor is null prints as "null".
	if (this.eemgde216TrazabilidadHistoriaCambio != null && this.eemgde216TrazabilidadHistoriaCambio.size() > 0) {
	    if (this.eemgde216TrazabilidadHistoriaCambio.get(0).getEEMGDE2161TrazabilidadHistoriaCambioNombreElemento() != null) {
		str.append("\n").append("HistoriaCambioNombreElemento: ")
			.append(this.eemgde216TrazabilidadHistoriaCambio.get(0).getEEMGDE2161TrazabilidadHistoriaCambioNombreElemento().getValor());
	    }
	    if (this.eemgde216TrazabilidadHistoriaCambio.get(0).getEEMGDE2162TrazabilidadHistoriaCambioValorAnterior() != null) {
		str.append("\n").append("HistoriaCambioValorAnterior: ")
			.append(this.eemgde216TrazabilidadHistoriaCambio.get(0).getEEMGDE2162TrazabilidadHistoriaCambioValorAnterior().getValor());
	    }
	}

	return str.toString();
    }
}
