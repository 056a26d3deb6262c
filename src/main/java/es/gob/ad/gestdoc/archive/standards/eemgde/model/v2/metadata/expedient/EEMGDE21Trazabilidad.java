/*
 * Maps the XML type eEMGDE21.Trazabilidad to a JAXB bean made of one single-valued action element
 * followed by five repeatable elements, written in the fixed order set by propOrder. JAXB reads
 * and writes the fields directly, so the getters and the one setter serve only Java callers.
 * Because the five lists have no setters, callers change their contents through the live lists the
 * getters return.
 */
package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB binds the protected fields themselves, so renaming a getter has no
 * effect on the XML. Renaming a field, by contrast, must be repeated in propOrder, which lists
 * field names rather than element names.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "eEMGDE21.Trazabilidad",
    propOrder = {
        "eemgde211TrazabilidadAccion",
        "eemgde212TrazabilidadMotivoReglado",
        "eemgde213TrazabilidadUsuarioAccion",
        "eemgde214TrazabilidadDescripcion",
        "eemgde215TrazabilidadModificacionMetadatos",
        "eemgde216TrazabilidadHistoriaCambio"
    }
)
public class EEMGDE21Trazabilidad implements Serializable {

  // Fixed at -1, so Java serialization does not treat later edits to this class as a version
  // mismatch.
  private static final long serialVersionUID = -1L;

  @XmlElement(name = "eEMGDE21.1.Trazabilidad.Accion")
  protected EEMGDE211TrazabilidadAccion eemgde211TrazabilidadAccion;

  // Each item in a repeatable list becomes one element with this name, and a null or empty list
  // writes no element.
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

  public EEMGDE211TrazabilidadAccion getEEMGDE211TrazabilidadAccion() {
    return eemgde211TrazabilidadAccion;
  }

  public void setEEMGDE211TrazabilidadAccion(EEMGDE211TrazabilidadAccion value) {
    this.eemgde211TrazabilidadAccion = value;
  }

  // Creates the list on first call and returns that same live list, so two add calls on it marshal
  // as two consecutive MotivoReglado elements. A getter call on its own leaves the output
  // unchanged, because an empty list writes nothing.
  public List<EEMGDE212TrazabilidadMotivoReglado> getEEMGDE212TrazabilidadMotivoReglado() {
    if (eemgde212TrazabilidadMotivoReglado == null) {
      eemgde212TrazabilidadMotivoReglado = new ArrayList<>();
    }
    return this.eemgde212TrazabilidadMotivoReglado;
  }

  public List<EEMGDE213TrazabilidadUsuarioAccion> getEEMGDE213TrazabilidadUsuarioAccion() {
    if (eemgde213TrazabilidadUsuarioAccion == null) {
      eemgde213TrazabilidadUsuarioAccion = new ArrayList<>();
    }
    return this.eemgde213TrazabilidadUsuarioAccion;
  }

  public List<EEMGDE214TrazabilidadDescripcion> getEEMGDE214TrazabilidadDescripcion() {
    if (eemgde214TrazabilidadDescripcion == null) {
      eemgde214TrazabilidadDescripcion = new ArrayList<>();
    }
    return this.eemgde214TrazabilidadDescripcion;
  }

  public List<EEMGDE215TrazabilidadModificacionMetadatos> getEEMGDE215TrazabilidadModificacionMetadatos() {
    if (eemgde215TrazabilidadModificacionMetadatos == null) {
      eemgde215TrazabilidadModificacionMetadatos = new ArrayList<>();
    }
    return this.eemgde215TrazabilidadModificacionMetadatos;
  }

  public List<EEMGDE216TrazabilidadHistoriaCambio> getEEMGDE216TrazabilidadHistoriaCambio() {
    if (eemgde216TrazabilidadHistoriaCambio == null) {
      eemgde216TrazabilidadHistoriaCambio = new ArrayList<>();
    }
    return this.eemgde216TrazabilidadHistoriaCambio;
  }

}
