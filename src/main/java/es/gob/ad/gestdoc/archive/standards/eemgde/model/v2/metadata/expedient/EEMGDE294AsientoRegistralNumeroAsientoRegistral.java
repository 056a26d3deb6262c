/*
 * Wraps one string as the valor child of the type
 * eEMGDE29.4.AsientoRegistral.NumeroAsientoRegistral, bound through the field.
 */
package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "eEMGDE29.4.AsientoRegistral.NumeroAsientoRegistral",
    propOrder = {
        "valor"
    }
)
public class EEMGDE294AsientoRegistralNumeroAsientoRegistral implements Serializable {

  private static final long serialVersionUID = -1L;

  // The element is named valor after the field. The number is kept as a string, so it is not
  // parsed and cannot overflow a numeric type.
  @XmlElement(required = true)
  protected String valor;
  
  public String getValor() {
      return valor;
  }

  public void setValor(String value) {
      this.valor = value;
  }

}
