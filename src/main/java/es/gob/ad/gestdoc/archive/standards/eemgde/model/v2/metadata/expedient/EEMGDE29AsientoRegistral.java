/*
 * Models the type eEMGDE29.AsientoRegistral as four child elements written in a fixed order: entry
 * type, registry office code, entry date and entry number. Each child is its own wrapper holding
 * one string valor, so setting a value means building that wrapper and passing it to the matching
 * setter. JAXB binds the fields directly, and the accessors serve only Java callers.
 */
package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder must list the four field names exactly. A missing or misspelled name makes JAXB reject
 * the class when it builds its context.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "eEMGDE29.AsientoRegistral",
    propOrder = {
        "eemgde291AsientoRegistralTipoAsientoRegistral",
        "eemgde292AsientoRegistralCodigoOficinaRegistro",
        "eemgde293AsientoRegistralFechaAsientoRegistral",
        "eemgde294AsientoRegistralNumeroAsientoRegistral"
    }
)
/**
 * Categoría 2.9. 
 * Datos del asiento registral. 
 *
 * Asiento registral 2.9.1. 
 * Tipo de asiento registral. 
 *
 * Asiento registral 2.9.2. 
 * Código de la oficina de registro. 
 *
 * Asiento registral 2.9.3. 
 * Fecha del asiento registral. 
 *
 * Asiento registral 2.9.4. 
 * Número del asiento registral. 
 */
public class EEMGDE29AsientoRegistral implements Serializable {

  private static final long serialVersionUID = -1L;

  // None of the four elements is marked required, and a null field is left out of the output. An
  // entry can therefore carry any subset of the four, for example only the number.
  @XmlElement(name = "eEMGDE29.1.AsientoRegistral.TipoAsientoRegistral")
  protected EEMGDE291AsientoRegistralTipoAsientoRegistral eemgde291AsientoRegistralTipoAsientoRegistral;

  @XmlElement(name = "eEMGDE29.2.AsientoRegistral.CodigoOficinaRegistro")
  protected EEMGDE292AsientoRegistralCodigoOficinaRegistro eemgde292AsientoRegistralCodigoOficinaRegistro;

  @XmlElement(name = "eEMGDE29.3.AsientoRegistral.FechaAsientoRegistral")
  protected EEMGDE293AsientoRegistralFechaAsientoRegistral eemgde293AsientoRegistralFechaAsientoRegistral;

  @XmlElement(name = "eEMGDE29.4.AsientoRegistral.NumeroAsientoRegistral")
  protected EEMGDE294AsientoRegistralNumeroAsientoRegistral eemgde294AsientoRegistralNumeroAsientoRegistral;

  // Returns the stored wrapper itself, so changing its valor changes what this entry marshals.
  public EEMGDE291AsientoRegistralTipoAsientoRegistral getEEMGDE291AsientoRegistralTipoAsientoRegistral() {
    return eemgde291AsientoRegistralTipoAsientoRegistral;
  }

  // Stores the reference as given, without copying. If a caller later calls setValor on the same
  // wrapper, the new value shows up here too, and passing null removes the element from the
  // output.
  public void setEEMGDE291AsientoRegistralTipoAsientoRegistral(
      EEMGDE291AsientoRegistralTipoAsientoRegistral value) {
    this.eemgde291AsientoRegistralTipoAsientoRegistral = value;
  }

  public EEMGDE292AsientoRegistralCodigoOficinaRegistro getEEMGDE292AsientoRegistralCodigoOficinaRegistro() {
    return eemgde292AsientoRegistralCodigoOficinaRegistro;
  }

  public void setEEMGDE292AsientoRegistralCodigoOficinaRegistro(
      EEMGDE292AsientoRegistralCodigoOficinaRegistro value) {
    this.eemgde292AsientoRegistralCodigoOficinaRegistro = value;
  }

  public EEMGDE293AsientoRegistralFechaAsientoRegistral getEEMGDE293AsientoRegistralFechaAsientoRegistral() {
    return eemgde293AsientoRegistralFechaAsientoRegistral;
  }

  public void setEEMGDE293AsientoRegistralFechaAsientoRegistral(
      EEMGDE293AsientoRegistralFechaAsientoRegistral value) {
    this.eemgde293AsientoRegistralFechaAsientoRegistral = value;
  }

  public EEMGDE294AsientoRegistralNumeroAsientoRegistral getEEMGDE294AsientoRegistralNumeroAsientoRegistral() {
    return eemgde294AsientoRegistralNumeroAsientoRegistral;
  }

  public void setEEMGDE294AsientoRegistralNumeroAsientoRegistral(
      EEMGDE294AsientoRegistralNumeroAsientoRegistral value) {
    this.eemgde294AsientoRegistralNumeroAsientoRegistral = value;
  }

}
