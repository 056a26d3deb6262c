package es.gob.ad.gestdoc.archive.client.ws.regage;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root element descargar in the registroUnicoWebService namespace, wrapping one peticion element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"peticion"})
@XmlRootElement(name = "descargar",
    namespace = "http://ws.regage.gob.es/regAge/registroUnicoWebService/")
public class Descargar {

  // Element name comes from the field; null omits it from the request.
  protected PeticionDescargaType peticion;

  /**
   * Devuelve una petici&oacute;n de descarga.
   * 
   * @return Petici&oacute;n de descarga.
   */
  public PeticionDescargaType getPeticion() {
    return this.peticion;
  }

  /**
   * Inserta una petici&oacute;n de descarga.
   * 
   * @param value Petici&oacute;n de descarga.
   */
  public void setPeticion(final PeticionDescargaType value) {
    this.peticion = value;
  }

}
