package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Maps the traceability block of an expediente. FIELD access means JAXB reads and writes the
 * fields directly. The setters, the lazy getters and toString therefore take no part in
 * marshalling. A null list and an empty list both produce no elements. propOrder names Java
 * fields, not XML names, and fixes the output order 21.1 to 21.6. Renaming a field without
 * updating propOrder makes JAXB reject the class when it builds the context.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE21.Trazabilidad", propOrder = { "eemgde211TrazabilidadAccion", "eemgde212TrazabilidadMotivoReglado", "eemgde213TrazabilidadUsuarioAccion", "eemgde214TrazabilidadDescripcion", "eemgde215TrazabilidadModificacionMetadatos", "eemgde216TrazabilidadHistoriaCambio" })
public class EEMGDE21Trazabilidad {

	/**
	 * Constructor method for the class EEMGDE21Trazabilidad.java.
	 */
	public EEMGDE21Trazabilidad() {
		super();
	}
	
    // Accion is the only single-valued child. The other five are lists and may repeat in the XML.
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
    
    // Has the same effect as setEEMGDE211TrazabilidadAccion. Both spellings exist, so callers may
    // use either one.
    public void setEemgde211TrazabilidadAccion(
			EEMGDE211TrazabilidadAccion eemgde211TrazabilidadAccion) {
		this.eemgde211TrazabilidadAccion = eemgde211TrazabilidadAccion;
	}

	// Replaces the held list with a new list of exactly one element. Earlier entries are dropped,
	// including any added through the live list from the getter. A null argument is stored as that
	// single element; it does not clear the field. To keep several entries, add them through
	// getEEMGDE212TrazabilidadMotivoReglado() instead.
	public void setEemgde212TrazabilidadMotivoReglado(
			EEMGDE212TrazabilidadMotivoReglado eemgde212TrazabilidadMotivoReglado) {
		this.eemgde212TrazabilidadMotivoReglado = new ArrayList<EEMGDE212TrazabilidadMotivoReglado>();
		this.eemgde212TrazabilidadMotivoReglado.add(eemgde212TrazabilidadMotivoReglado);
	}

	// Follows the same replace-with-one-element rule as setEemgde212TrazabilidadMotivoReglado.
	public void setEemgde213TrazabilidadUsuarioAccion(
			EEMGDE213TrazabilidadUsuarioAccion eemgde213TrazabilidadUsuarioAccion) {
		this.eemgde213TrazabilidadUsuarioAccion = new ArrayList<EEMGDE213TrazabilidadUsuarioAccion>();
		this.eemgde213TrazabilidadUsuarioAccion.add(eemgde213TrazabilidadUsuarioAccion);
	}

	// Follows the same replace-with-one-element rule as setEemgde212TrazabilidadMotivoReglado.
	public void setEemgde214TrazabilidadDescripcion(
			EEMGDE214TrazabilidadDescripcion eemgde214TrazabilidadDescripcion) {
		this.eemgde214TrazabilidadDescripcion = new ArrayList<EEMGDE214TrazabilidadDescripcion>();
		this.eemgde214TrazabilidadDescripcion.add(eemgde214TrazabilidadDescripcion);
	}

	// Follows the same replace-with-one-element rule as setEemgde212TrazabilidadMotivoReglado.
	public void setEemgde215TrazabilidadModificacionMetadatos(
			EEMGDE215TrazabilidadModificacionMetadatos eemgde215TrazabilidadModificacionMetadatos) {
		this.eemgde215TrazabilidadModificacionMetadatos = new ArrayList<EEMGDE215TrazabilidadModificacionMetadatos>();
		this.eemgde215TrazabilidadModificacionMetadatos.add(eemgde215TrazabilidadModificacionMetadatos);
	}

	// Follows the same replace-with-one-element rule as setEemgde212TrazabilidadMotivoReglado.
	public void setEemgde216TrazabilidadHistoriaCambio(
			EEMGDE216TrazabilidadHistoriaCambio eemgde216TrazabilidadHistoriaCambio) {
		this.eemgde216TrazabilidadHistoriaCambio = new ArrayList<EEMGDE216TrazabilidadHistoriaCambio>();
		this.eemgde216TrazabilidadHistoriaCambio.add(eemgde216TrazabilidadHistoriaCambio);
	}

	/**
     * Gets the value of the eemgde211TrazabilidadAccion property.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDE211TrazabilidadAccion }
     *     
     */
    public EEMGDE211TrazabilidadAccion getEEMGDE211TrazabilidadAccion() {
        return eemgde211TrazabilidadAccion;
    }

    /**
     * Sets the value of the eemgde211TrazabilidadAccion property.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE211TrazabilidadAccion }
     *     
     */
    public void setEEMGDE211TrazabilidadAccion(EEMGDE211TrazabilidadAccion value) {
        this.eemgde211TrazabilidadAccion = value;
    }

    /**
     * Gets the value of the eemgde212TrazabilidadMotivoReglado property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEEMGDE212TrazabilidadMotivoReglado().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EEMGDE212TrazabilidadMotivoReglado }
     * 
     * 
     */
    public List<EEMGDE212TrazabilidadMotivoReglado> getEEMGDE212TrazabilidadMotivoReglado() {
        // The list is created on first access, so callers can add to the result without a null
        // check. Until some getter runs, the field itself may still be null. The other list
        // getters below follow the same rule.
        if (eemgde212TrazabilidadMotivoReglado == null) {
            eemgde212TrazabilidadMotivoReglado = new ArrayList<EEMGDE212TrazabilidadMotivoReglado>();
        }
        return this.eemgde212TrazabilidadMotivoReglado;
    }

    /**
     * Gets the value of the eemgde213TrazabilidadUsuarioAccion property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEEMGDE213TrazabilidadUsuarioAccion().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EEMGDE213TrazabilidadUsuarioAccion }
     * 
     * 
     */
    public List<EEMGDE213TrazabilidadUsuarioAccion> getEEMGDE213TrazabilidadUsuarioAccion() {
        if (eemgde213TrazabilidadUsuarioAccion == null) {
            eemgde213TrazabilidadUsuarioAccion = new ArrayList<EEMGDE213TrazabilidadUsuarioAccion>();
        }
        return this.eemgde213TrazabilidadUsuarioAccion;
    }

    /**
     * Gets the value of the eemgde214TrazabilidadDescripcion property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEEMGDE214TrazabilidadDescripcion().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EEMGDE214TrazabilidadDescripcion }
     * 
     * 
     */
    public List<EEMGDE214TrazabilidadDescripcion> getEEMGDE214TrazabilidadDescripcion() {
        if (eemgde214TrazabilidadDescripcion == null) {
            eemgde214TrazabilidadDescripcion = new ArrayList<EEMGDE214TrazabilidadDescripcion>();
        }
        return this.eemgde214TrazabilidadDescripcion;
    }

    /**
     * Gets the value of the eemgde215TrazabilidadModificacionMetadatos property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEEMGDE215TrazabilidadModificacionMetadatos().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EEMGDE215TrazabilidadModificacionMetadatos }
     * 
     * 
     */
    public List<EEMGDE215TrazabilidadModificacionMetadatos> getEEMGDE215TrazabilidadModificacionMetadatos() {
        if (eemgde215TrazabilidadModificacionMetadatos == null) {
            eemgde215TrazabilidadModificacionMetadatos = new ArrayList<EEMGDE215TrazabilidadModificacionMetadatos>();
        }
        return this.eemgde215TrazabilidadModificacionMetadatos;
    }

    /**
     * Gets the value of the eemgde216TrazabilidadHistoriaCambio property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEEMGDE216TrazabilidadHistoriaCambio().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EEMGDE216TrazabilidadHistoriaCambio }
     * 
     * 
     */
    public List<EEMGDE216TrazabilidadHistoriaCambio> getEEMGDE216TrazabilidadHistoriaCambio() {
        if (eemgde216TrazabilidadHistoriaCambio == null) {
            eemgde216TrazabilidadHistoriaCambio = new ArrayList<EEMGDE216TrazabilidadHistoriaCambio>();
        }
        return this.eemgde216TrazabilidadHistoriaCambio;
    }

    /**
     * 
     * {@inheritDoc}
     *
     * @see java.lang.Object#toString()
     */
	@Override
	public String toString() {
		// Builds a summary for logs. It starts with a newline and adds one line per value present,
		// so an object with nothing set yields just "\n". Only the first entry of each list is
		// shown. The fields are read directly rather than through the lazy getters, so absent
		// lists are skipped and not created.
		StringBuilder str = new StringBuilder();
		str.append("\n");
		if (this.eemgde211TrazabilidadAccion != null) {
			// Each of the three Accion values is printed only when its list is non-null and
			// non-empty, and only its first entry. The casts restate the element type of each
			// list.
			if (this.eemgde211TrazabilidadAccion.getEEMGDE2112TrazabilidadAccionFechaAccion() != null && this.eemgde211TrazabilidadAccion.getEEMGDE2112TrazabilidadAccionFechaAccion().size() > 0)
				str.append("\n").append("AccionFechaAccion: ").append(((EEMGDE2112TrazabilidadAccionFechaAccion) this.eemgde211TrazabilidadAccion.getEEMGDE2112TrazabilidadAccionFechaAccion().get(0)).getValor());
			if (this.eemgde211TrazabilidadAccion.getEEMGDE2113TrazabilidadAccionObjetoAccion() != null && this.eemgde211TrazabilidadAccion.getEEMGDE2113TrazabilidadAccionObjetoAccion().size() > 0)
				str.append("\n").append("AccionObjetoAccion: ").append(((EEMGDE2113TrazabilidadAccionObjetoAccion) this.eemgde211TrazabilidadAccion.getEEMGDE2113TrazabilidadAccionObjetoAccion().get(0)).getValor());
			if (this.eemgde211TrazabilidadAccion.getEEMGDE2111TrazabilidadAccionDescripcionAccion() != null && this.eemgde211TrazabilidadAccion.getEEMGDE2111TrazabilidadAccionDescripcionAccion().size() > 0)
				str.append("\n").append("AccionDescripcionAccion: ").append(((EEMGDE2111TrazabilidadAccionDescripcionAccion) this.eemgde211TrazabilidadAccion.getEEMGDE2111TrazabilidadAccionDescripcionAccion().get(0)).getValor());
		}
		if (this.eemgde212TrazabilidadMotivoReglado != null && this.eemgde212TrazabilidadMotivoReglado.size() > 0)
			str.append("\n").append("MotivoReglado: ").append(this.eemgde212TrazabilidadMotivoReglado.get(0).getValor());
		if (this.eemgde213TrazabilidadUsuarioAccion != null && this.eemgde213TrazabilidadUsuarioAccion.size() > 0)
			str.append("\n").append("UsuarioAccion: ").append(this.eemgde213TrazabilidadUsuarioAccion.get(0).getValor());
		if (this.eemgde214TrazabilidadDescripcion != null && this.eemgde214TrazabilidadDescripcion.size() > 0)
			str.append("\n").append("Descripcion: ").append(this.eemgde214TrazabilidadDescripcion.get(0).getValor());
		if (this.eemgde215TrazabilidadModificacionMetadatos != null && this.eemgde215TrazabilidadModificacionMetadatos.size() > 0)
			str.append("\n").append("ModificacionMetadatos: ").append(this.eemgde215TrazabilidadModificacionMetadatos.get(0).getValor());
		if (this.eemgde216TrazabilidadHistoriaCambio != null && this.eemgde216TrazabilidadHistoriaCambio.size() > 0) {
			// Only the element name and the previous value of the first HistoriaCambio entry are
			// printed, each one only when it is non-null.
			if (this.eemgde216TrazabilidadHistoriaCambio.get(0).getEEMGDE2161TrazabilidadHistoriaCambioNombreElemento() != null)
				str.append("\n").append("HistoriaCambioNombreElemento: ").append(this.eemgde216TrazabilidadHistoriaCambio.get(0).getEEMGDE2161TrazabilidadHistoriaCambioNombreElemento().getValor());
			if (this.eemgde216TrazabilidadHistoriaCambio.get(0).getEEMGDE2162TrazabilidadHistoriaCambioValorAnterior() != null)
				str.append("\n").append("HistoriaCambioValorAnterior: ").append(this.eemgde216TrazabilidadHistoriaCambio.get(0).getEEMGDE2162TrazabilidadHistoriaCambioValorAnterior().getValor());
		}
		return str.toString();
	}

}
