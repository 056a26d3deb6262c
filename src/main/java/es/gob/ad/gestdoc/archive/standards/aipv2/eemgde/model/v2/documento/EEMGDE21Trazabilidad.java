package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE21.Trazabilidad complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE21.Trazabilidad", propOrder = {"eemgde211TrazabilidadAccion", "eemgde212TrazabilidadMotivoReglado",
        "eemgde213TrazabilidadUsuarioAccion", "eemgde214TrazabilidadDescripcion", "eemgde215TrazabilidadModificacionMetadatos",
        "eemgde216TrazabilidadHistoriaCambio"})
public class EEMGDE21Trazabilidad {
    // Field access means JAXB reads and writes these fields directly, not the setters. The
    // propOrder above fixes the element order 21.1 to 21.6 in the XML output.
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
     * @param eemgde211TrazabilidadAccion the eemgde211TrazabilidadAccion to set
     */
    public void setEemgde211TrazabilidadAccion(EEMGDE211TrazabilidadAccion eemgde211TrazabilidadAccion) {
        // Writes the same field as setEEMGDE211TrazabilidadAccion, so both setters are
        // interchangeable.
        this.eemgde211TrazabilidadAccion = eemgde211TrazabilidadAccion;
    }

    /**
     * @param eemgde212TrazabilidadMotivoReglado the eemgde212TrazabilidadMotivoReglado to set
     */
    public void setEemgde212TrazabilidadMotivoReglado(EEMGDE212TrazabilidadMotivoReglado eemgde212TrazabilidadMotivoReglado) {
        // Replaces the whole list with a new one-element list. Any earlier entries are dropped,
        // and a list already obtained from the getter no longer reflects this field. A null
        // argument is stored as a list holding one null.
        this.eemgde212TrazabilidadMotivoReglado = new ArrayList<>();
        this.eemgde212TrazabilidadMotivoReglado.add(eemgde212TrazabilidadMotivoReglado);
    }

    /**
     * @param eemgde213TrazabilidadUsuarioAccion the eemgde213TrazabilidadUsuarioAccion to set
     */
    public void setEemgde213TrazabilidadUsuarioAccion(EEMGDE213TrazabilidadUsuarioAccion eemgde213TrazabilidadUsuarioAccion) {
        // Same replace-with-single-element rule as the MotivoReglado setter. Earlier entries are
        // dropped.
        this.eemgde213TrazabilidadUsuarioAccion = new ArrayList<>();
        this.eemgde213TrazabilidadUsuarioAccion.add(eemgde213TrazabilidadUsuarioAccion);
    }

    /**
     * @param eemgde214TrazabilidadDescripcion the eemgde214TrazabilidadDescripcion to set
     */
    public void setEemgde214TrazabilidadDescripcion(EEMGDE214TrazabilidadDescripcion eemgde214TrazabilidadDescripcion) {
        // Replaces the list with a one-element list. Use the getter to append instead.
        this.eemgde214TrazabilidadDescripcion = new ArrayList<>();
        this.eemgde214TrazabilidadDescripcion.add(eemgde214TrazabilidadDescripcion);
    }

    /**
     * @param eemgde215TrazabilidadModificacionMetadatos the eemgde215TrazabilidadModificacionMetadatos to set
     */
    public void setEemgde215TrazabilidadModificacionMetadatos(EEMGDE215TrazabilidadModificacionMetadatos eemgde215TrazabilidadModificacionMetadatos) {
        // Replaces the list with a one-element list. Use the getter to append instead.
        this.eemgde215TrazabilidadModificacionMetadatos = new ArrayList<>();
        this.eemgde215TrazabilidadModificacionMetadatos.add(eemgde215TrazabilidadModificacionMetadatos);
    }

    /**
     * @param eemgde216TrazabilidadHistoriaCambio the eemgde216TrazabilidadHistoriaCambio to set
     */
    public void setEemgde216TrazabilidadHistoriaCambio(EEMGDE216TrazabilidadHistoriaCambio eemgde216TrazabilidadHistoriaCambio) {
        // Replaces the list with a one-element list. Use the getter to append instead.
        this.eemgde216TrazabilidadHistoriaCambio = new ArrayList<>();
        this.eemgde216TrazabilidadHistoriaCambio.add(eemgde216TrazabilidadHistoriaCambio);
    }

    /**
     * Obtiene el valor de la propiedad eemgde211TrazabilidadAccion.
     *
     * @return posible valor del objeto {@link es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento.EEMGDE211TrazabilidadAccion }
     */
    public EEMGDE211TrazabilidadAccion getEEMGDE211TrazabilidadAccion() {
        return eemgde211TrazabilidadAccion;
    }

    /**
     * Define el valor de la propiedad eemgde211TrazabilidadAccion.
     *
     * @param value objeto permitido {@link es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento.EEMGDE211TrazabilidadAccion }
     */
    public void setEEMGDE211TrazabilidadAccion(EEMGDE211TrazabilidadAccion value) {
        this.eemgde211TrazabilidadAccion = value;
    }

    /**
     * Gets the value of the eemgde212TrazabilidadMotivoReglado property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEEMGDE212TrazabilidadMotivoReglado().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento.EEMGDE212TrazabilidadMotivoReglado }
     */
    public List<EEMGDE212TrazabilidadMotivoReglado> getEEMGDE212TrazabilidadMotivoReglado() {
        // Lazy creation means this getter never returns null. An absent element after
        // unmarshalling reads back as an empty list.
        if (eemgde212TrazabilidadMotivoReglado == null) {
            eemgde212TrazabilidadMotivoReglado = new ArrayList<>();
        }
        return this.eemgde212TrazabilidadMotivoReglado;
    }

    /**
     * Gets the value of the eemgde213TrazabilidadUsuarioAccion property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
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
     * {@link es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento.EEMGDE213TrazabilidadUsuarioAccion }
     */
    public List<EEMGDE213TrazabilidadUsuarioAccion> getEEMGDE213TrazabilidadUsuarioAccion() {
        if (eemgde213TrazabilidadUsuarioAccion == null) {
            eemgde213TrazabilidadUsuarioAccion = new ArrayList<>();
        }
        return this.eemgde213TrazabilidadUsuarioAccion;
    }

    /**
     * Gets the value of the eemgde214TrazabilidadDescripcion property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento.EEMGDE214TrazabilidadDescripcion }
     */
    public List<EEMGDE214TrazabilidadDescripcion> getEEMGDE214TrazabilidadDescripcion() {
        if (eemgde214TrazabilidadDescripcion == null) {
            eemgde214TrazabilidadDescripcion = new ArrayList<>();
        }
        return this.eemgde214TrazabilidadDescripcion;
    }

    /**
     * Gets the value of the eemgde215TrazabilidadModificacionMetadatos property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento.EEMGDE215TrazabilidadModificacionMetadatos }
     */
    public List<EEMGDE215TrazabilidadModificacionMetadatos> getEEMGDE215TrazabilidadModificacionMetadatos() {
        if (eemgde215TrazabilidadModificacionMetadatos == null) {
            eemgde215TrazabilidadModificacionMetadatos = new ArrayList<>();
        }
        return this.eemgde215TrazabilidadModificacionMetadatos;
    }

    /**
     * Gets the value of the eemgde216TrazabilidadHistoriaCambio property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento.EEMGDE216TrazabilidadHistoriaCambio }
     */
    public List<EEMGDE216TrazabilidadHistoriaCambio> getEEMGDE216TrazabilidadHistoriaCambio() {
        if (eemgde216TrazabilidadHistoriaCambio == null) {
            eemgde216TrazabilidadHistoriaCambio = new ArrayList<>();
        }
        return this.eemgde216TrazabilidadHistoriaCambio;
    }

    @Override
    public String toString() {
        // The output starts with a newline and adds one line per present value. Absent or empty
        // parts are skipped silently.
        StringBuilder str = new StringBuilder("\n");

        // Only the first entry of each Accion sub-list is printed. The output order is Fecha,
        // Objeto, then Descripcion, not the 21.1.x numbering.
        if (eemgde211TrazabilidadAccion != null) {
            if (eemgde211TrazabilidadAccion.getEEMGDE2112TrazabilidadAccionFechaAccion() != null
                    && eemgde211TrazabilidadAccion.getEEMGDE2112TrazabilidadAccionFechaAccion().size() > 0)
                str.append("\n" + "AccionFechaAccion: ").append(eemgde211TrazabilidadAccion.getEEMGDE2112TrazabilidadAccionFechaAccion().get(0).getValor());

            if (eemgde211TrazabilidadAccion.getEEMGDE2113TrazabilidadAccionObjetoAccion() != null
                    && eemgde211TrazabilidadAccion.getEEMGDE2113TrazabilidadAccionObjetoAccion().size() > 0)
                str.append("\n" + "AccionObjetoAccion: ").append(eemgde211TrazabilidadAccion.getEEMGDE2113TrazabilidadAccionObjetoAccion().get(0).getValor());

            if (eemgde211TrazabilidadAccion.getEEMGDE2111TrazabilidadAccionDescripcionAccion() != null
                    && eemgde211TrazabilidadAccion.getEEMGDE2111TrazabilidadAccionDescripcionAccion().size() > 0)
                str.append("\n" + "AccionDescripcionAccion: ").append(eemgde211TrazabilidadAccion.getEEMGDE2111TrazabilidadAccionDescripcionAccion().get(0).getValor());
        }

        // Reads the fields directly rather than through the getters, so printing never allocates
        // empty lists. Only element 0 is shown and any further entries are ignored.
        if (eemgde212TrazabilidadMotivoReglado != null && eemgde212TrazabilidadMotivoReglado.size() > 0)
            str.append("\n" + "MotivoReglado: ").append(eemgde212TrazabilidadMotivoReglado.get(0).getValor());

        if (eemgde213TrazabilidadUsuarioAccion != null && eemgde213TrazabilidadUsuarioAccion.size() > 0)
            str.append("\n" + "UsuarioAccion: ").append(eemgde213TrazabilidadUsuarioAccion.get(0).getValor());

        if (eemgde214TrazabilidadDescripcion != null && eemgde214TrazabilidadDescripcion.size() > 0)
            str.append("\n" + "Descripcion: ").append(eemgde214TrazabilidadDescripcion.get(0).getValor());

        if (eemgde215TrazabilidadModificacionMetadatos != null && eemgde215TrazabilidadModificacionMetadatos.size() > 0)
            str.append("\n" + "ModificacionMetadatos: ").append(eemgde215TrazabilidadModificacionMetadatos.get(0).getValor());

        // From the first HistoriaCambio entry, only NombreElemento and ValorAnterior are printed.
        // Each is skipped when null.
        if (eemgde216TrazabilidadHistoriaCambio != null && eemgde216TrazabilidadHistoriaCambio.size() > 0) {
            if (eemgde216TrazabilidadHistoriaCambio.get(0).getEEMGDE2161TrazabilidadHistoriaCambioNombreElemento() != null)
                str.append("\n" + "HistoriaCambioNombreElemento: ").append(eemgde216TrazabilidadHistoriaCambio.get(0).getEEMGDE2161TrazabilidadHistoriaCambioNombreElemento().getValor());
            if (eemgde216TrazabilidadHistoriaCambio.get(0).getEEMGDE2162TrazabilidadHistoriaCambioValorAnterior() != null)
                str.append("\n" + "HistoriaCambioValorAnterior: ").append(eemgde216TrazabilidadHistoriaCambio.get(0).getEEMGDE2162TrazabilidadHistoriaCambioValorAnterior().getValor());
        }

        return str.toString();
    }
}
