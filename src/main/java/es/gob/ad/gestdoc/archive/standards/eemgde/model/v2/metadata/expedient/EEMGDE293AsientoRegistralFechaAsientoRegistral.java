/*
 * Holds a single string as the valor child of the type
 * eEMGDE29.3.AsientoRegistral.FechaAsientoRegistral, with JAXB binding the field directly.
 */
package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "eEMGDE29.3.AsientoRegistral.FechaAsientoRegistral",
    propOrder = {
        "valor"
    }
)
public class EEMGDE293AsientoRegistralFechaAsientoRegistral implements Serializable {

  private static final long serialVersionUID = -1L;

  // The date is kept as plain text in an element named valor, so the format written is exactly
  // whatever string the caller stores.
  @XmlElement(required = true)
  protected String valor;
  
  public String getValor() {
      return valor;
  }

  public void setValor(String value) {
      this.valor = value;
  }

}
