/*
 * Binds the type eEMGDE27.EstadoExpediente as a single valor child whose value is an
 * EstadoExpediente rather than a string.
 */
package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "eEMGDE27.EstadoExpediente",
    propOrder = {
        "valor"
    }
)
public class EEMGDE27EstadoExpediente implements Serializable {

  private static final long serialVersionUID = -1L;

  // Because the field is typed as EstadoExpediente, that type's own binding handles conversion to
  // and from the element text, and the setter accepts only values of that type.
  @XmlElement(required = true)
  protected EstadoExpediente valor;

  public EstadoExpediente getValor() {
    return valor;
  }

  public void setValor(EstadoExpediente value) {
      this.valor = value;
  }

}
