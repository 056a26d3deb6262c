/*
 * Carries one string as the valor child of the type
 * eEMGDE29.2.AsientoRegistral.CodigoOficinaRegistro, bound field by field.
 */
package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "eEMGDE29.2.AsientoRegistral.CodigoOficinaRegistro",
    propOrder = {
        "valor"
    }
)
public class EEMGDE292AsientoRegistralCodigoOficinaRegistro implements Serializable {

  private static final long serialVersionUID = -1L;

  // The element is named valor after the field. The office code is stored as text, so any leading
  // zeros in it are kept exactly as set.
  @XmlElement(required = true)
  protected String valor;
  
  public String getValor() {
      return valor;
  }

  public void setValor(String value) {
      this.valor = value;
  }

}
