package es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.documento_e.conversion.mtom;

import es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.admine.documento_e.metadatos.TipoDocumental;
import es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.admine.documento_e.metadatos.TipoEstadoElaboracion;

import java.util.ArrayList;
import java.util.List;

import javax.activation.DataHandler;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlMimeType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Documento que se pide convertir a ENI: metadatos ENI y contenido (MTOM).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TipoDocumentoConversionInsideMtom", propOrder = {"metadatosEni", "contenido", "firmadoConCertificado"})
public class TipoDocumentoConversionInsideMtom {

    @XmlElement(required = true)
    protected TipoDocumentoConversionInsideMtom.MetadatosEni metadatosEni;
    @XmlElement(required = true)
    @XmlMimeType("application/octet-stream")
    protected DataHandler contenido;
    @XmlElement
    protected boolean firmadoConCertificado;

    /**
     * Obtiene el valor de la propiedad metadatosEni.
     */
    public TipoDocumentoConversionInsideMtom.MetadatosEni getMetadatosEni() {
        return metadatosEni;
    }

    /**
     * Define el valor de la propiedad metadatosEni.
     */
    public void setMetadatosEni(TipoDocumentoConversionInsideMtom.MetadatosEni value) {
        this.metadatosEni = value;
    }

    /**
     * Obtiene el valor de la propiedad contenido.
     */
    public DataHandler getContenido() {
        return contenido;
    }

    /**
     * Define el valor de la propiedad contenido.
     */
    public void setContenido(DataHandler value) {
        this.contenido = value;
    }

    /**
     * Obtiene el valor de la propiedad firmadoConCertificado.
     */
    public boolean isFirmadoConCertificado() {
        return firmadoConCertificado;
    }

    /**
     * Define el valor de la propiedad firmadoConCertificado.
     */
    public void setFirmadoConCertificado(boolean value) {
        this.firmadoConCertificado = value;
    }

    /**
     * Metadatos ENI del documento que se convierte.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"versionNTI", "identificador", "organo", "fechaCaptura", "origenCiudadanoAdministracion", "estadoElaboracion", "tipoDocumental"})
    public static class MetadatosEni {

        @XmlElement(name = "VersionNTI", namespace = "https://ssweb.seap.minhap.es/Inside/XSD/v1.0/documento-e/conversion/mtom", required = true)
        protected String versionNTI;
        @XmlElement(name = "Identificador", namespace = "https://ssweb.seap.minhap.es/Inside/XSD/v1.0/documento-e/conversion/mtom", required = true)
        protected String identificador;
        @XmlElement(name = "Organo", namespace = "https://ssweb.seap.minhap.es/Inside/XSD/v1.0/documento-e/conversion/mtom", required = true)
        protected List<String> organo;
        @XmlElement(name = "FechaCaptura", namespace = "https://ssweb.seap.minhap.es/Inside/XSD/v1.0/documento-e/conversion/mtom", required = true)
        @XmlSchemaType(name = "dateTime")
        protected XMLGregorianCalendar fechaCaptura;
        @XmlElement(name = "OrigenCiudadanoAdministracion", namespace = "https://ssweb.seap.minhap.es/Inside/XSD/v1.0/documento-e/conversion/mtom")
        protected boolean origenCiudadanoAdministracion;
        @XmlElement(name = "EstadoElaboracion", namespace = "https://ssweb.seap.minhap.es/Inside/XSD/v1.0/documento-e/conversion/mtom", required = true)
        protected TipoEstadoElaboracion estadoElaboracion;
        @XmlElement(name = "TipoDocumental", namespace = "https://ssweb.seap.minhap.es/Inside/XSD/v1.0/documento-e/conversion/mtom", required = true)
        protected TipoDocumental tipoDocumental;

        /**
         * Obtiene el valor de la propiedad versionNTI.
         */
        public String getVersionNTI() {
            return versionNTI;
        }

        /**
         * Define el valor de la propiedad versionNTI.
         */
        public void setVersionNTI(String value) {
            this.versionNTI = value;
        }

        /**
         * Obtiene el valor de la propiedad identificador.
         */
        public String getIdentificador() {
            return identificador;
        }

        /**
         * Define el valor de la propiedad identificador.
         */
        public void setIdentificador(String value) {
            this.identificador = value;
        }

        /**
         * Obtiene la lista viva de la propiedad organo; se crea al primer acceso.
         */
        public List<String> getOrgano() {
            if (organo == null) {
                organo = new ArrayList<String>();
            }
            return this.organo;
        }

        /**
         * Obtiene el valor de la propiedad fechaCaptura.
         */
        public XMLGregorianCalendar getFechaCaptura() {
            return fechaCaptura;
        }

        /**
         * Define el valor de la propiedad fechaCaptura.
         */
        public void setFechaCaptura(XMLGregorianCalendar value) {
            this.fechaCaptura = value;
        }

        /**
         * Obtiene el valor de la propiedad origenCiudadanoAdministracion.
         */
        public boolean isOrigenCiudadanoAdministracion() {
            return origenCiudadanoAdministracion;
        }

        /**
         * Define el valor de la propiedad origenCiudadanoAdministracion.
         */
        public void setOrigenCiudadanoAdministracion(boolean value) {
            this.origenCiudadanoAdministracion = value;
        }

        /**
         * Obtiene el valor de la propiedad estadoElaboracion.
         */
        public TipoEstadoElaboracion getEstadoElaboracion() {
            return estadoElaboracion;
        }

        /**
         * Define el valor de la propiedad estadoElaboracion.
         */
        public void setEstadoElaboracion(TipoEstadoElaboracion value) {
            this.estadoElaboracion = value;
        }

        /**
         * Obtiene el valor de la propiedad tipoDocumental.
         */
        public TipoDocumental getTipoDocumental() {
            return tipoDocumental;
        }

        /**
         * Define el valor de la propiedad tipoDocumental.
         */
        public void setTipoDocumental(TipoDocumental value) {
            this.tipoDocumental = value;
        }
    }
}
