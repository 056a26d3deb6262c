package es.gob.ad.gestdoc.archive.client.ws.regage;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Clase con los datos de una consulta.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"peticion"})
@XmlRootElement(name = "consultarV2",
    namespace = "http://ws.regage.gob.es/regAge/registroUnicoWebService/")
public class ConsultarV2 {

  // Takes PeticionConsultaTypeV2, not PeticionConsultaType; the root element is consultarV2 in the
  // same namespace as consultar.
  protected PeticionConsultaTypeV2 peticion;

  /**
   * Devuelve una petici&oacute;n de consulta.
   * 
   * @return Petici&oacute;n de consulta.
   */
  public PeticionConsultaTypeV2 getPeticion() {
    return this.peticion;
  }

  /**
   * Inserta una petici&oacute;n de consulta.
   * 
   * @param value Petici&oacute;n de consulta.
   */
  public void setPeticion(final PeticionConsultaTypeV2 value) {
    // Null leaves peticion out of the request body.
    this.peticion = value;
  }

}
