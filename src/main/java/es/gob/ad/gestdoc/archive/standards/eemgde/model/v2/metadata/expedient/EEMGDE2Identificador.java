/*
 * Binds the type eEMGDE2.Identificador as two child elements, the sequence wrapper followed by the
 * scheme wrapper. Each is set and read as a whole object through its accessor pair, while JAXB
 * reads the fields directly.
 */
package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Categoría 2. 
 * Datos identificativos del expediente. 
 * 
 * Identificador 2.1. 
 * Secuencia del identificador del expediente. 
 * 
 * Identificador 2.2. 
 * Esquema asociado al identificador del expediente. 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "eEMGDE2.Identificador",
    propOrder = {
        "eemgde21IdentificadorSecuenciaIdentificador",
        "eemgde22IdentificadorEsquemaIdentificador"
    }
)
public class EEMGDE2Identificador implements Serializable {

  private static final long serialVersionUID = -1L;

  
  // Neither child is marked required in this class, so either one left null is omitted. The scheme
  // wrapper's own required valor applies only once that wrapper is present.
  @XmlElement(name = "eEMGDE2.1.Identificador.SecuenciaIdentificador")
  protected EEMGDE21IdentificadorSecuenciaIdentificador eemgde21IdentificadorSecuenciaIdentificador;

  @XmlElement(name = "eEMGDE2.2.Identificador.EsquemaIdentificador")
  protected EEMGDE22IdentificadorEsquemaIdentificador eemgde22IdentificadorEsquemaIdentificador;

  public EEMGDE21IdentificadorSecuenciaIdentificador getEEMGDE21IdentificadorSecuenciaIdentificador() {
    return eemgde21IdentificadorSecuenciaIdentificador;
  }

  // Keeps the passed reference without copying, so later changes to the wrapper are visible
  // through this identifier.
  public void setEEMGDE21IdentificadorSecuenciaIdentificador(
      EEMGDE21IdentificadorSecuenciaIdentificador value) {
    this.eemgde21IdentificadorSecuenciaIdentificador = value;
  }

  public EEMGDE22IdentificadorEsquemaIdentificador getEEMGDE22IdentificadorEsquemaIdentificador() {
    return eemgde22IdentificadorEsquemaIdentificador;
  }

  // Replaces the scheme wrapper outright, and passing null drops the scheme element when
  // marshalling.
  public void setEEMGDE22IdentificadorEsquemaIdentificador(
      EEMGDE22IdentificadorEsquemaIdentificador value) {
    this.eemgde22IdentificadorEsquemaIdentificador = value;
  }

}
