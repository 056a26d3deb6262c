package es.gob.ad.gestdoc.archive.client.ws.regage;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root element consultar in the registroUnicoWebService namespace; the empty type name makes the
 * type anonymous.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"peticion"})
@XmlRootElement(name = "consultar",
    namespace = "http://ws.regage.gob.es/regAge/registroUnicoWebService/")
public class Consultar {

  // Element named after the field; null omits peticion from the request.
  protected PeticionConsultaType peticion;

  /**
   * Devuelve una petici&oacute;n de consulta.
   * 
   * @return Petici&oacute;n de consulta.
   */
  public PeticionConsultaType getPeticion() {
    return this.peticion;
  }

  /**
   * Inserta una petici&oacute;n de consulta.
   * 
   * @param value Petici&oacute;n de consulta.
   */
  public void setPeticion(final PeticionConsultaType value) {
    this.peticion = value;
  }

}
