/*
 * Holds one archived expedient: its identifier, its ENI and additional metadata, its series,
 * application and lifecycle state, the date stamped for each state, signature and transfer data,
 * and migration bookkeeping. The state name drives setFechaAccionPorEstado and a set of predicates
 * that group states into admissible, in custody, in archive or with visible content. Metadata
 * lookups turn logical keys such as UBICACION_SOPORTE into concrete identifiers by asking the
 * EemgdeConfigurations bean, fetched through ApplicationContextUtils, for the identifier matching
 * the expedient's eemgdeVersion. The hybrid helpers add, detect and remove the two location
 * metadata on the same metadatosAdicionales list that getters filter into copies. Several values
 * come from the series' archive, so most of this logic needs serieDocumental and estado to be set
 * first.
 */
package es.gob.ad.gestdoc.archive.model.objects.expedient;

import com.fasterxml.jackson.annotation.JsonIgnore;

import es.gob.ad.gestdoc.archive.client.ws.ginside.model.TipoFirmasElectronicas;
import es.gob.ad.gestdoc.archive.model.objects.applications.ApplicationObject;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveMetadataObject;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveObject;
import es.gob.ad.gestdoc.archive.model.objects.classification.SerieDocumentalObject;
import es.gob.ad.gestdoc.archive.model.objects.document.DocumentObject;
import es.gob.ad.gestdoc.archive.model.objects.file.ActaRegistrada;
import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataValueObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.fileconfig.EemgdeConfigurations;
import es.gob.ad.gestdoc.archive.model.objects.state.ExpedientState;
import es.gob.ad.gestdoc.archive.util.ApplicationContextUtils;
import es.gob.ad.gestdoc.archive.util.DateUtils;
import es.gob.ad.gestdoc.archive.util.operations.ExpedientStates;
import es.gob.ad.gestdoc.archive.web.validator.annotations.NoHtml;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.joda.time.LocalDateTime;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.Assert;

/**
 * Serializable entity; the configuration bean is fetched inside methods and never stored in a
 * field, so it never becomes part of the serialized state.
 */
public class ExpedientObject implements Serializable {

  private static Logger logger = LoggerFactory.getLogger(ExpedientObject.class);

  private static final long serialVersionUID = 1L;

  private Long id;

  /**
   * Código para identificador dentro del expediente.
   */
  @NoHtml
  private String identificador;

  /**
   * Starts as an empty list so the loops and filters below work without null checks; a setter can
   * still replace it with null, and getIdentificadorFromMetadataEni and existeMetadato then fail
   * on the copy step.
   */
  private List<MetadataValueObject> metadatosEni = new ArrayList<>();

  /**
   * The working list for all extra metadata. The hybrid helpers change it in place, the filtering
   * getters copy it, and changeEditableMetadataValues edits its elements.
   */
  private List<MetadataValueObject> metadatosAdicionales = new ArrayList<>();

  /**
   * Lista de documentos asociados.
   */
  private List<DocumentObject> documentos;

  /**
   * Plain identifiers of associated documents; toString prints them only when the list is
   * non-null.
   */
  private List<String> documentoAsociados;

  private SerieDocumentalObject serieDocumental;

  private ApplicationObject aplicacion;

  private ExpedientState estado;

  private Date fechaPreingreso;

  private Date fechaPendienteIngreso;

  private Date fechaIngreso;

  private Date fechaEliminacionTotal;

  private Date fechaEliminacionParcial;

  private Date fechaSiguienteFase;

  private Date fechaRemitidoDef;

  private Date fechaRemitidoEnviado;

  private Date fechaDevolucion;

  private Date fechaPendienteRechazo;

  private Date fechaRechazo;

  private Date fechaIndexacion;

  private boolean indexado;

  private String nombreNatural;

  private Date fechaFin;

  private String uri;

  private String indice;

  private String firmas;

  /**
   * Boxed, so it can be null until it is set; the seven-argument constructor starts it at false.
   */
  private Boolean leido;

  /**
   * Kept in order: getUltimaFirma treats the last element as the most recent signature.
   */
  private List<TipoFirmasElectronicas> tipoFirma;

  private String numRegistro;

  private String numRegistroBorrado;

  private String motivoRechazo;

  private ActaRegistrada actaRegistrada;

  /**
   * Almacena un directorio como un path temporal.
   */
  private String pathTemporal;

  /**
   * Una imagen del documento principal para su inclusión en el visualizador de expedientes.
   */
  private byte[] visualizacion;

  /**
   * Guarda la version del eEMGDE con la que se creó el expediente.
   */
  private String eemgdeVersion;

  /**
   * Contendrá la trazabilidad asociada al expediente.
   */
  private List<TrazabilidadGrupo> trazabilidadGrupo;

  /**
   * Created eagerly so that setFechaCaducidadFirmaLongeva and toString can call it without a null
   * check, unless setFirmaLongeva passes null.
   */
  private FirmaLongevaExpediente firmaLongeva = new FirmaLongevaExpediente();

  private String aipVersion;

  private String storageSupport;

  /**
   * Fecha del último error en transferencia.
   */
  private Date fechaTransferenciaError;

  /**
   * Mensaje de error al transferir.
   */
  private String mensajeTransferenciaError;

  private String dir3;

  /**
   * Fecha indexación en migración.
   */
  private Date fechaIndexacionMigracion;

  /**
   * Fecha actualización en migración.
   */
  private Date fechaActualizacionMigracion;

  /**
   * Indica si el expediente tiene pendiente una migración de metadatos.
   */
  private Long pendienteMigracionMetadatos;

  /**
   * Fecha de la migración de metadatos.
   */
  private Date fechaMigracionMetadatos;

  /**
   * Versión EEMGDE de origen del expediente.
   */
  private String versionMetadatosOrigen;

  /**
   * Estado del análisis de los metadatos del expediente.
   */
  private Long estadoAnalisisMetadatos;

  /**
   * Fecha del análisis de metadatos.
   */
  private Date fechaAnalisisMetadatos;
  
  /**
   * Only read and written through its own accessors in this class.
   */
  private List<String> docs2Keep;

  /**
   * Constructor de la clase.
   */
  public ExpedientObject() {
  }

  /**
   * Sets only the identifier and series; estado, eemgdeVersion and leido stay null, so the state
   * predicates and version-based lookups need those set afterwards.
   */
  public ExpedientObject(String identificador, SerieDocumentalObject serieDocumental) {
    this.identificador = identificador;
    this.serieDocumental = serieDocumental;
  }

  /**
   * Needs a non-null serieDocumental whose archive is loaded, because the eEMGDE version is copied
   * from that archive at construction.
   */
  public ExpedientObject(String identificador, SerieDocumentalObject serieDocumental, ApplicationObject aplicacion,
      ExpedientState estado, String uri, String aipVersion, String storageSupport) {
    this.identificador = identificador;
    this.serieDocumental = serieDocumental;
    this.aplicacion = aplicacion;
    this.estado = estado;
    this.uri = uri;
    // Fixes the metadata version at creation; later changes to the archive's version do not affect
    // this expedient.
    this.eemgdeVersion = serieDocumental.getArchivo().getEemgdeVersion();
    this.leido = false;
    this.aipVersion = aipVersion;
    this.storageSupport = storageSupport;
  }

  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  /**
   * Validation is delegated to the archive of the series together with this expedient's
   * identifier; getArchivo returns null when there is no series, and then this call throws.
   */
  public ExpedientMetadataValidation validateExpedientMetadataValues(List<MetadataValueObject> metadataToValidate) {
    return getArchivo().validateExpedientMetadataValues(identificador, metadataToValidate);
  }

  /**
   * Same as the overload, applied to the current additional metadata list.
   */
  public ExpedientMetadataValidation validateExpedientMetadataValues() {
    return getArchivo().validateExpedientMetadataValues(identificador, getMetadatosAdicionales());
  }

  /**
   * Stamps the current instant into the date field that belongs to the given state.
   */
  public void setFechaAccionPorEstado(ExpedientState estado){
    setFechaAccionPorEstado(estado, new Date());
  }

  /**
   * Switches on the state name, so a null estado or a null name throws NullPointerException. Each
   * known name writes exactly one date field; for example, INGRESO sets fechaIngreso and leaves
   * every other date unchanged.
   */
  private void setFechaAccionPorEstado(ExpedientState estado,Date fecha){
      switch (estado.getNombre()){
          case "PREINGRESO":
              setFechaPreingreso(fecha);
              break;
          case "PENDIENTE_INGRESO":
              setFechaPendienteIngreso(fecha);
              break;
          case "INGRESO":
              setFechaIngreso(fecha);
              break;
          case "ELIMINACIONTOTAL":
              setFechaEliminacionTotal(fecha);
              break;
          case "ELIMINACIONPARCIAL":
              setFechaEliminacionParcial(fecha);
              break;
          case "SIGUIENTEFASE":
              setFechaSiguienteFase(fecha);
              break;
          case "PENDIENTE_RECHAZO":
              setFechaPendienteRechazo(fecha);
              break;
          case "RECHAZADO":
              setFechaRechazo(fecha);
              break;
          case "REMITIDODEFINITIVAMENTE":
              setFechaRemitidoDef(fecha);
              break;
          case "REMITIDOENVIADO":
              setFechaRemitidoEnviado(fecha);
              break;
          case "DEVUELTO":
              setFechaDevolucion(fecha);
              break;
          // These three names are valid states with no reserved date, so they fall through to a
          // no-op instead of reaching the default.
          case "TESTIGO":
          case "ELIMINADO":
          case "NOVALIDO":
              // No tiene metadato de fecha reservado para él
              break;
          // Any name not listed above, including a state added elsewhere later, is rejected here;
          // a new state needs its own case.
          default:
              throw new IllegalArgumentException("Estado inexistente");
      }
  }

    /**
     * Spring's Assert throws IllegalArgumentException when estado is null. Pre-admission is
     * allowed only from NOVALIDO, RECHAZADO or DEVUELTO; for example, INGRESO gives false.
     */
    public boolean isPreingresoAllowed(){
        Assert.notNull(estado, "Estado no puede ser nulo");
        String[] estadosPermitidos = {
                "NOVALIDO",
                "RECHAZADO",
                "DEVUELTO"
        };

        // The name is compared exactly and case-sensitively; every check is logged at info level
        // with its result.
        boolean resultado = Arrays.asList(estadosPermitidos).contains(estado.getNombre());
        logger.info("Chequeo permiso para preingreso. Estado: " + estado.getNombre() + ". Permitido: " + resultado);
        return resultado;
    }

  /**
   * Recupera el nombre Natural del expediente.
   * @return Nombre del expediente.
   */
  public String getDescripcionMetadatoNombreNatural() {
    // Returns the value of the first additional metadatum whose identifier equals the versioned
    // NOMBRE_NOMBRE_NATURAL identifier, or null when none matches; it gives the same result as
    // searchNombreNatural.
    EemgdeConfigurations eemgdeConfigurations = ApplicationContextUtils.getBean(EemgdeConfigurations.class);
    for (final MetadataValueObject metadato : getMetadatosAdicionales()) {
      // The identifier is looked up again for every element; each element's getMetadato() must be
      // non-null or this throws.
      if (metadato.getMetadato().getIdentificador().equals(
              eemgdeConfigurations.getEnums().getIdentifierByVersion("NOMBRE_NOMBRE_NATURAL", getEemgdeVersion()))) {
        return metadato.getValor();
      }
    }
    return null;
  }


  /**
   * First exact match for the versioned UBICACION_LOCALIZACION identifier; returns an empty
   * string, not null, when absent, unlike getUbicacionLocalizacion, which throws.
   */
  public String getHibridoMetadatoLocalizacion(){
    EemgdeConfigurations eemgdeConfigurations = ApplicationContextUtils.getBean(EemgdeConfigurations.class);
    for (final MetadataValueObject metadato : getMetadatosAdicionales()) {
      if (metadato.getMetadato().getIdentificador().equals(
              eemgdeConfigurations.getEnums().getIdentifierByVersion("UBICACION_LOCALIZACION", getEemgdeVersion()))) {
        return metadato.getValor();
      }
    }
    return "";
  }

  /**
   * Same search for UBICACION_SOPORTE, also returning an empty string when absent.
   */
  public String getHibridoMetadatoSoporte(){
    EemgdeConfigurations eemgdeConfigurations = ApplicationContextUtils.getBean(EemgdeConfigurations.class);
    for (final MetadataValueObject metadato : getMetadatosAdicionales()) {
      if (metadato.getMetadato().getIdentificador().equals(
              eemgdeConfigurations.getEnums().getIdentifierByVersion("UBICACION_SOPORTE", getEemgdeVersion()))) {
        return metadato.getValor();
      }
    }
    return "";
  }


  /**
   * True only when both location metadata are present, checked through existeMetadato, which
   * matches by substring. An expedient holding only the support metadatum is not hybrid.
   */
  public boolean isHibrido() {
    EemgdeConfigurations eemgdeConfigurations = ApplicationContextUtils.getBean(EemgdeConfigurations.class);
    return (existenMetadatosAdicionales(
            eemgdeConfigurations.getEnums().getIdentifierByVersion("UBICACION_SOPORTE", getEemgdeVersion()),
            eemgdeConfigurations.getEnums().getIdentifierByVersion("UBICACION_LOCALIZACION", getEemgdeVersion())));
  }

  /**
   * Builds two fresh value objects, location first and support second, without adding them to the
   * expedient; convertToHibrido does the adding.
   */
  public List<MetadataValueObject> createUbicacionMetadata (String soporte, String localizacion) {
    List<MetadataValueObject> metadata = new ArrayList<>();
    EemgdeConfigurations eemgdeConfigurations = ApplicationContextUtils.getBean(EemgdeConfigurations.class);
    metadata.add(new MetadataValueObject(eemgdeConfigurations.getEnums().getIdentifierByVersion("UBICACION_LOCALIZACION", getEemgdeVersion()), localizacion));
    metadata.add(new MetadataValueObject(eemgdeConfigurations.getEnums().getIdentifierByVersion("UBICACION_SOPORTE", getEemgdeVersion()), soporte));
    return metadata;
  }

  /**
   * Both arguments must be non-empty (Spring Assert throws IllegalArgumentException otherwise),
   * and the expedient must not already be hybrid, so the pair is never added twice.
   */
  public void convertToHibrido(String ubicacionSoporte, String ubicacionesLocalizacion) {
    Assert.isTrue(!StringUtils.isEmpty(ubicacionSoporte), "La ubicación es obligatoria");
    Assert.isTrue(!StringUtils.isEmpty(ubicacionesLocalizacion), "La localización es obligatoria");

    if (isHibrido()) {
      throw new IllegalStateException("El expediente ya es híbrido");
    }

    // Changes the live list in place; the change lasts only if the caller saves the expedient
    // afterwards.
    metadatosAdicionales.addAll(createUbicacionMetadata(ubicacionSoporte,ubicacionesLocalizacion));
  }

  /**
   * The reverse of convertToHibrido: it throws unless both location metadata are present, then
   * removes every entry whose identifier exactly equals either versioned identifier.
   */
  public void revertFromHibrido() {
    if (!isHibrido()) {
      throw new IllegalStateException("El expediente no es híbrido");
    }

    EemgdeConfigurations eemgdeConfigurations = ApplicationContextUtils.getBean(EemgdeConfigurations.class);
    // removeIf drops all matching entries, so duplicates of either location metadatum go as well.
    this.metadatosAdicionales.removeIf(meta -> meta.getIdentificadorMetadato().equals(eemgdeConfigurations.getEnums().getIdentifierByVersion("UBICACION_LOCALIZACION", getEemgdeVersion())) ||
            meta.getIdentificadorMetadato().equals(eemgdeConfigurations.getEnums().getIdentifierByVersion("UBICACION_SOPORTE", getEemgdeVersion())));
  }

  /**
   * Hidden from JSON. True only in INGRESO and not already hybrid, which is the same condition
   * convertToHibrido needs to succeed without its non-hybrid check throwing.
   */
  @JsonIgnore
  public boolean isConvertibleHibrido(){
    return isEnIngreso() && !isHibrido();
  }

  /**
   * Hidden from JSON; reads estado through the getter and throws when it is null.
   */
  @JsonIgnore
  public boolean isEnIngreso(){
    return "INGRESO".equals(getEstado().getNombre());
  }

  /**
   * Custody is defined by exclusion: the seven listed names give false, and every other name, such
   * as INGRESO, TESTIGO or SIGUIENTEFASE, gives true.
   */
  @JsonIgnore
  public boolean isEnCustodia() {
    return !"DEVUELTO".equals(estado.getNombre()) &&
        !"REMITIDODEFINITIVAMENTE".equals(estado.getNombre()) &&
        !"ELIMINADO".equals(estado.getNombre()) &&
        !"NOVALIDO".equals(estado.getNombre()) &&
        !"PREINGRESO".equals(estado.getNombre()) &&
        !"PENDIENTE_INGRESO".equals(estado.getNombre()) &&
        !"RECHAZADO".equals(estado.getNombre());
  }

  /**
   * Defined by inclusion of eight names. REMITIDODEFINITIVAMENTE and ELIMINADO count as in the
   * archive here, even though isEnCustodia excludes them.
   */
  @JsonIgnore
  public boolean isEnArchivo() {
    return "INGRESO".equals(estado.getNombre()) || "ELIMINACIONTOTAL".equals(estado.getNombre())
        || "ELIMINACIONPARCIAL".equals(estado.getNombre()) || "SIGUIENTEFASE".equals(estado.getNombre())
        || "PENDIENTE_RECHAZO".equals(estado.getNombre()) || "REMITIDODEFINITIVAMENTE".equals(estado.getNombre())
        || "ELIMINADO".equals(estado.getNombre()) || "TESTIGO".equals(estado.getNombre());
  }

  /**
   * Joins the archive identifier and the expedient identifier with a dot, for example "ARC" and
   * "EXP1" give "ARC.EXP1". Throws when serieDocumental is null because getIdentificadorArchivo
   * has no guard.
   */
  @JsonIgnore
  public String getUuid() {
    return getIdentificadorArchivo() + "." + getIdentificador();
  }

  /**
   * Evalua los metadatos para añadir posibles restricciones definidas por el centro del archivo destino.
   */
  public void rellenaMetadatosConRestricciones() {
    // Public entry point that simply delegates to the private routine below.
    rellenarMetadatosExpedienteConRestriccionesDelCentroArchivo();
  }

  /**
   * Rellena las restricciones del centro al expediente.
   */
  private void rellenarMetadatosExpedienteConRestriccionesDelCentroArchivo() {
    // The archive's map is keyed by metadata identifier; only expedient metadata whose identifier
    // is a key receive constraints, and the rest are left as they are.
    final Map<String, ArchiveMetadataObject> archiveMetadata =
        getArchivo().getUnmodifiableMetadataForExpedients();
    // Copiamos las restricciones de los metadatos del archivo destino
    for (final MetadataValueObject metadatoExpediente : getMetadatosAdicionales()) {
      // Exact key match on getIdentificadorMetadato; identifiers that differ only in case are not
      // found.
      if (archiveMetadata.containsKey(metadatoExpediente.getIdentificadorMetadato())) {
        final ArchiveMetadataObject archivoMetadata =
            archiveMetadata.get(metadatoExpediente.getIdentificadorMetadato());
        metadatoExpediente.copyConstraints(archivoMetadata);

      }
    }

  }


  /**
   * Looks only in metadatosEni and keeps scanning after a hit, so with duplicate identifiers the
   * last match wins; it returns null when the list is empty or nothing matches.
   */
  public MetadataValueObject buscarMetadatoEni(String identificador) {
    MetadataValueObject retorno = null;
    if (CollectionUtils.isNotEmpty(metadatosEni)) {
      for (final MetadataValueObject metadatoEni : metadatosEni) {
        if (identificador.equals(metadatoEni.getMetadato().getIdentificador())) {
          retorno = metadatoEni;
        }
      }
    }
    return retorno;
  }

  /**
   * Devuelve la última firma electrónica del expediente.
   *
   * @return Tipo de firma electrónica.
   */
  public TipoFirmasElectronicas getUltimaFirma() {
    // A null or empty list gives null; otherwise it returns the final element, for example the
    // third of three.
    if (tipoFirma != null && !tipoFirma.isEmpty()) {
      return tipoFirma.get(tipoFirma.size() - 1);
    }
    return null;
  }

  /**
   * Returns a filtered copy, so removing from the result never touches the expedient; an empty or
   * null source gives an empty list.
   */
  @SuppressWarnings("unchecked")
  public List<MetadataValueObject> getMetadatosEEMGDE() {
    final List<MetadataValueObject> retorno = new ArrayList<>();
    if (CollectionUtils.isNotEmpty(metadatosAdicionales)) {
      retorno.addAll(metadatosAdicionales);
      CollectionUtils.filter(retorno,
              object -> {
                // Keeps entries whose identifier contains the substring eEMGDE anywhere, and the
                // match is case-sensitive.
                return ((MetadataValueObject) object).getMetadato().getIdentificador().contains("eEMGDE");
              });
    }
    return retorno;
  }


  /**
   * Narrows the eEMGDE copy to entries flagged as traceability metadata.
   */
  public List<MetadataValueObject> getMetadatosEEMGDETrazabilidad() {
    return getMetadatosEEMGDE().stream().filter(metadato -> metadato.isMetadatoTrazabilidad()).collect(Collectors.toList());
  }

  /**
   * Returns a new list, empty rather than null when trazabilidadGrupo is unset, so callers can
   * iterate and change it freely.
   */
  public List<TrazabilidadGrupo>getMetadatosGrupoTrazabilidad()
  {
      final List<TrazabilidadGrupo> retorno = new ArrayList<TrazabilidadGrupo>();
      if (CollectionUtils.isNotEmpty(trazabilidadGrupo))
      {
          retorno.addAll(trazabilidadGrupo);
      }
      return retorno;
  }


  /**
   * The complement of getMetadatosEEMGDE over the same copy: every entry whose identifier does not
   * contain eEMGDE.
   */
  @SuppressWarnings("unchecked")
  public List<MetadataValueObject> getMetadatosAdicionalesPropios() {
    final List<MetadataValueObject> retorno = new ArrayList<>();
    if (CollectionUtils.isNotEmpty(metadatosAdicionales)) {
      retorno.addAll(metadatosAdicionales);
      CollectionUtils.filter(retorno,
              object -> !((MetadataValueObject) object).getMetadato().getIdentificador().contains("eEMGDE"));
    }
    return retorno;
  }

  @SuppressWarnings("unchecked")
  public List<MetadataValueObject> getMetadatosAdicionalesPropiosNoEni() {
    final List<MetadataValueObject> retorno = new ArrayList<>();
    if (CollectionUtils.isNotEmpty(metadatosAdicionales)) {
      retorno.addAll(metadatosAdicionales);
      CollectionUtils.filter(retorno,
              object -> !((MetadataValueObject) object).getMetadato().getIdentificador().contains("eEMGDE"));
      CollectionUtils.filter(retorno,
              object -> (
              !((MetadataValueObject) object).getMetadato().getIdentificador().equals("Clasificacion") &&
              !((MetadataValueObject) object).getMetadato().getIdentificador().equals("Estado") &&
              !((MetadataValueObject) object).getMetadato().getIdentificador().equals("Interesado") &&
              !((MetadataValueObject) object).getMetadato().getIdentificador().equals("VersionNTI")));
    }
    return retorno;
  }

    /**
     * Copies metadatosEni before filtering so the field keeps all its entries. The result is null
     * only when the ENI list is empty.
     */
    @SuppressWarnings("unchecked")
    public String getIdentificadorFromMetadataEni() {
        String retorno = null;
        final List<MetadataValueObject> data = new ArrayList<>();
        data.addAll(metadatosEni);
        if (CollectionUtils.isNotEmpty(data)) {
            CollectionUtils.filter(data,
                    object -> ((MetadataValueObject) object).getMetadato().getIdentificador().contains("Identificador"));
            // Takes the first ENI entry whose identifier contains Identificador; this index read
            // expects at least one such entry to remain after the filter.
            retorno = data.get(0).getValor();
        }
        return retorno;
    }

    /**
     * Substring test over a copy of the additional metadata: asking for "Soporte" also matches any
     * identifier that contains it. An empty list gives false.
     */
    @SuppressWarnings("unchecked")
    public Boolean existeMetadato(String identificador){
        List<MetadataValueObject> data =  new ArrayList<>();
        data.addAll(metadatosAdicionales);
        if(CollectionUtils.isNotEmpty(data)){
            CollectionUtils.filter(data,
                    object -> ((MetadataValueObject) object).getMetadato().getIdentificador().contains(identificador));
        }
        return !data.isEmpty();
    }

    /**
     * AND over all the given identifiers; with no arguments the loop never runs and the result is
     * true.
     */
    public Boolean existenMetadatosAdicionales(String... identificadorMetadado){
        for (String idMet :identificadorMetadado) {
            if(!existeMetadato(idMet)){
                return false;
            }
        }
        return true;
    }

    public List<TrazabilidadGrupo> getTrazabilidadGrupo() {
        return trazabilidadGrupo;
    }

    public void setTrazabilidadGrupo(List<TrazabilidadGrupo> trazabilidadGrupo) {
        this.trazabilidadGrupo = trazabilidadGrupo;
    }

  public FirmaLongevaExpediente getFirmaLongeva(){
    return firmaLongeva;
  }

  public void setFirmaLongeva(FirmaLongevaExpediente firmaLongeva) {
    this.firmaLongeva = firmaLongeva;
  }

  /**
   * Writes through to the long-term signature object created at construction.
   */
  public void setFechaCaducidadFirmaLongeva(LocalDateTime fechaCaducidad){
    this.firmaLongeva.setFechaCaducidad(fechaCaducidad);
  }

  public String getNombreNatural() {
    // Lazy cache: the first call searches the metadata and stores the result. A missing name stays
    // null, so later calls search again until one is found or set.
    return nombreNatural == null ? nombreNatural = searchNombreNatural() : nombreNatural;
  }

  public void setNombreNatural(String nombreNatural) {
    this.nombreNatural = nombreNatural;
  }

  public Date getFechaFin() {
    // Lazy cache like getNombreNatural, but searchFechaFin never returns null, so the first value,
    // even a fallback to now, is kept until setFechaFin replaces it.
    return fechaFin == null ? fechaFin = searchFechaFin() : fechaFin;
  }

  public void setFechaFin(Date fechaFin) {
    this.fechaFin = fechaFin;
  }

  /**
   * Finds the additional metadatum matching the versioned FECHAS_FECHA_FIN identifier and parses
   * its value.
   */
  public Date searchFechaFin() {
    // The current instant is the fallback, returned both when no metadatum matches and when
    // parsing fails.
    Date result = new Date();
    List<MetadataValueObject> findFechaFin = new ArrayList<>(getMetadatosAdicionales());

    CollectionUtils.filter(findFechaFin, object ->
          ((MetadataValueObject)object).getMetadato().getIdentificador().equals(
                  ApplicationContextUtils.getBean(EemgdeConfigurations.class).getEnums()
                          .getIdentifierByVersion("FECHAS_FECHA_FIN", getEemgdeVersion())
          )
    );

    try {
      if (CollectionUtils.isNotEmpty(findFechaFin)) {
        // The pattern expects local date and time separated by T with seconds and no zone. A new
        // formatter is made per call because SimpleDateFormat keeps mutable parse state.
        DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        result = formatter.parse(findFechaFin.get(0).getValor());
      }
    } catch (ParseException e) {
      logger.error("Error recuperando la fecha fin del expediente", e);
    }

    return result;
  }

  /**
   * Filters a copy of the additional metadata down to the versioned NOMBRE_NOMBRE_NATURAL
   * identifier.
   */
  public String searchNombreNatural() {
    List<MetadataValueObject> findNombreNatural = new ArrayList<>(getMetadatosAdicionales());
    EemgdeConfigurations eemgdeConfigurations = ApplicationContextUtils.getBean(EemgdeConfigurations.class);
    CollectionUtils.filter(findNombreNatural,
            object -> {
              return ((MetadataValueObject) object).getMetadato().getIdentificador().equals(
                      eemgdeConfigurations.getEnums()
                              .getIdentifierByVersion("NOMBRE_NOMBRE_NATURAL", getEemgdeVersion()));
            });
    // Returns the first match's value when several are present, and null when none is.
    return CollectionUtils.isNotEmpty(findNombreNatural) ? findNombreNatural.get(0).getValor() : null;
  }

  /**
   * Busca el metadato con el id indicado.
   *
   * @param metadataId ID
   * @return Valor del metadato encontrado.
   * @throws IllegalArgumentException si no se encuentra el metadato.
   */
  public String findMetadataValue(final String metadataId) {
    // The first entry whose identifier equals metadataId ignoring case wins; the search is only
    // over metadatosAdicionales, never the ENI list.
    for (final MetadataValueObject metadataValue : metadatosAdicionales) {
      if (metadataValue.getIdentificadorMetadato().equalsIgnoreCase(metadataId)) {
        return metadataValue.getValor();
      }
    }
    throw new IllegalArgumentException(
        "No se ha encontrado el metadato " + metadataId);
  }

  /**
   * Actualizar los metadatos editables con los valores indicados.
   *
   * @param mapNewValues Nuevos valores.
   */
  public void changeEditableMetadataValues(final Map<Long, String> mapNewValues) {
    // Keys are the value objects' database ids. Entries whose id is missing from the map, or
    // mapped to null, stay unchanged.
    for (final MetadataValueObject metadataValue : metadatosAdicionales) {
      final String newValue = mapNewValues.get(metadataValue.getId());
      if (newValue != null) {
        if (metadataValue.isEditable()) {
          metadataValue.setValor(newValue);
        } else {
          throw new IllegalArgumentException("El metadato "
              + metadataValue.getMetadato().getIdentificador() + " no es editable.");
        }
      }
    }
  }

  /**
   * Unlike getHibridoMetadatoSoporte, this throws IllegalArgumentException through
   * findMetadataValue when the expedient is not hybrid.
   */
  @JsonIgnore
  public String getUbicacionSoporte() {
    return findMetadataValue(ApplicationContextUtils.getBean(EemgdeConfigurations.class).getEnums()
            .getIdentifierByVersion("UBICACION_SOPORTE", getEemgdeVersion()));
  }

  /**
   * Same lookup for the location, also throwing when it is absent.
   */
  @JsonIgnore
  public String getUbicacionLocalizacion() {
    return findMetadataValue(ApplicationContextUtils.getBean(EemgdeConfigurations.class).getEnums()
            .getIdentifierByVersion("UBICACION_LOCALIZACION", getEemgdeVersion()));
  }

  public String getIdentificador() {
    return identificador;
  }

  public void setIdentificador(final String identificador) {
    this.identificador = identificador;
  }

  public List<MetadataValueObject> getMetadatosEni() {
    return metadatosEni;
  }

  public void setMetadatosEni(final List<MetadataValueObject> metadatosEni) {
    this.metadatosEni = metadatosEni;
  }

  public List<MetadataValueObject> getMetadatosAdicionales() {
    return metadatosAdicionales;
  }

  public void setMetadatosAdicionales(final List<MetadataValueObject> metadatosAdicionales) {
    this.metadatosAdicionales = metadatosAdicionales;
  }

  public SerieDocumentalObject getSerieDocumental() {
    return serieDocumental;
  }

  public void setSerieDocumental(final SerieDocumentalObject serieDocumental) {
    this.serieDocumental = serieDocumental;
  }

  public ExpedientState getEstado() {
    return estado;
  }

  public void setEstado(ExpedientState estado) {
    this.estado = estado;
  }

  public Date getFechaPreingreso() {
    return fechaPreingreso;
  }

  public void setFechaPreingreso(Date fechaPreingreso) {
    this.fechaPreingreso = fechaPreingreso;
  }

  public Date getFechaIngreso() {
    return fechaIngreso;
  }

  public void setFechaIngreso(Date fechaIngreso) {
    this.fechaIngreso = fechaIngreso;
  }

  public Date getFechaRechazo() {
    return fechaRechazo;
  }

  public void setFechaRechazo(Date fechaRechazo) {
    this.fechaRechazo = fechaRechazo;
  }

  public Date getFechaPendienteRechazo() {
    return fechaPendienteRechazo;
  }

  public void setFechaPendienteRechazo(Date fechaPendienteRechazo) {
    this.fechaPendienteRechazo = fechaPendienteRechazo;
  }

  public Date getFechaEliminacionTotal() {
    return fechaEliminacionTotal;
  }

  public void setFechaEliminacionTotal(Date fechaEliminacionTotal) {
    this.fechaEliminacionTotal = fechaEliminacionTotal;
  }

  public Date getFechaEliminacionParcial() {
    return fechaEliminacionParcial;
  }

  public void setFechaEliminacionParcial(Date fechaEliminacionParcial) {
    this.fechaEliminacionParcial = fechaEliminacionParcial;
  }

  public Date getFechaSiguienteFase() {
    return fechaSiguienteFase;
  }

  public void setFechaSiguienteFase(Date fechaSiguienteFase) {
    this.fechaSiguienteFase = fechaSiguienteFase;
  }

  public Date getFechaDevolucion() {
    return fechaDevolucion;
  }

  public void setFechaDevolucion(Date fechaDevolucion) {
    this.fechaDevolucion = fechaDevolucion;
  }

  public List<String> getDocumentoAsociados() {
    return documentoAsociados;
  }

  public void setDocumentoAsociados(List<String> documentoAsociados) {
    this.documentoAsociados = documentoAsociados;
  }

  public String getUri() {
    return uri;
  }


  public void setUri(String uri) {
    this.uri = uri;
  }

  public ApplicationObject getAplicacion() {
    return aplicacion;
  }

  public void setAplicacion(ApplicationObject aplicacion) {
    this.aplicacion = aplicacion;
  }

  public String getIndice() {
    return indice;
  }

  public void setIndice(String indice) {
    this.indice = indice;
  }

  public String getFirmas() {
    return firmas;
  }

  public void setFirmas(String firmas) {
    this.firmas = firmas;
  }

  public Boolean getLeido() {
    return leido;
  }

  public void setLeido(Boolean leido) {
    this.leido = leido;
  }

  public Date getFechaRemitidoDef() {
    return fechaRemitidoDef;
  }


  public void setFechaRemitidoDef(Date fechaRemitidoDef) {
    this.fechaRemitidoDef = fechaRemitidoDef;
  }

  public Date getFechaRemitidoEnviado() {
    return fechaRemitidoEnviado;
  }

  public void setFechaRemitidoEnviado(Date fechaRemitidoEnviado) {
    this.fechaRemitidoEnviado = fechaRemitidoEnviado;
  }

  public List<TipoFirmasElectronicas> getTipoFirma() {
    return tipoFirma;
  }

  public void setTipoFirma(List<TipoFirmasElectronicas> tipoFirma) {
    this.tipoFirma = tipoFirma;
  }

  public String getNumRegistro() {
    return numRegistro;
  }

  public void setNumRegistro(String numRegistro) {
    this.numRegistro = numRegistro;
  }

  public String getNumRegistroBorrado(){
    return numRegistroBorrado;
  }

  public void setNumRegistroBorrado(String numRegistroBorrado) {
    this.numRegistroBorrado = numRegistroBorrado;
  }

  public ActaRegistrada getActaRegistrada() {
    return actaRegistrada;
  }

  public void setActaRegistrada(ActaRegistrada actaRegistrada) {
    this.actaRegistrada = actaRegistrada;
  }

  public String getMotivoRechazo() {
    return motivoRechazo;
  }

  public void setMotivoRechazo(String motivoRechazo) {
    this.motivoRechazo = motivoRechazo;
  }

  /**
   * Hidden from JSON; not null-safe, so it needs a series with an archive.
   */
  @JsonIgnore
  public String getIdentificadorArchivo() {
    return serieDocumental.getArchivo().getIdentificador();
  }

  /**
   * The null-safe way to reach the archive: a missing series gives null instead of throwing.
   */
  @JsonIgnore
  public ArchiveObject getArchivo() {
    return getSerieDocumental() == null ? null : getSerieDocumental().getArchivo();
  }

  public Date getFechaPendienteIngreso() {
    return fechaPendienteIngreso;
  }

  public void setFechaPendienteIngreso(Date fechaPendienteIngreso) {
    this.fechaPendienteIngreso = fechaPendienteIngreso;
  }

  public Date getFechaIndexacion() {
    return fechaIndexacion;
  }

  public void setFechaIndexacion(Date fechaIndexacion) {
    this.fechaIndexacion = fechaIndexacion;
  }

  public boolean isIndexado() { return indexado; }

  public void setIndexado(boolean indexado) { this.indexado = indexado; }

  /**
   * A null list means the documents were never loaded, and this throws instead of returning an
   * empty list. An empty list that has been set explicitly is returned as it is.
   */
  @JsonIgnore
  public List<DocumentObject> getDocumentos() {
    if (documentos == null) {
      throw new IllegalStateException("Para poder obtener los documentos debe haber cargado "
          + "el expediente con ExpedientBusinessService.loadWithDocuments");
    }
    return documentos;
  }

  public void setDocumentos(List<DocumentObject> documentos) {
    this.documentos = documentos;
  }

  public String getPathTemporal() {
    return pathTemporal;
  }

  public void setPathTemporal(String pathTemporal) {
    this.pathTemporal = pathTemporal;
  }

  public byte[] getVisualizacion() {
    return visualizacion;
  }

  public void setVisualizacion(byte[] visualizacion) {
    this.visualizacion = visualizacion;
  }

  public String getEemgdeVersion() {
    return eemgdeVersion;
  }

  public void setEemgdeVersion(String eemgdeVersion) {
    this.eemgdeVersion = eemgdeVersion;
  }

  public String getAipVersion() {
    return aipVersion;
  }

  public void setAipVersion(String aipVersion) {
    this.aipVersion = aipVersion;
  }

  public String getStorageSupport() {
    return storageSupport;
  }

  public void setStorageSupport(String storageSupport) {
    this.storageSupport = storageSupport;
  }

  public Date getFechaTransferenciaError() {
    return fechaTransferenciaError;
  }

  /**
   * Renders the error date as day-month-year and 24-hour time, or an empty string when there is no
   * date.
   */
  public String getFechaTransferenciaErrorFormatted() {
    return fechaTransferenciaError != null
        ? new SimpleDateFormat("dd-MM-yyyy HH:mm:ss").format(fechaTransferenciaError) : "";
  }

  public void setFechaTransferenciaError(Date fechaTransferenciaError) {
    this.fechaTransferenciaError = fechaTransferenciaError;
  }

  public String getMensajeTransferenciaError() {
    return mensajeTransferenciaError;
  }

  /**
   * Prefixes the message with the formatted date and " - ", then Base64-encodes it. Null stays
   * null, and with no date the text starts with " - ".
   */
  public String getMensajeTransferenciaErrorBase64() {
    if (mensajeTransferenciaError != null) {
      final String msg = getFechaTransferenciaErrorFormatted() + " - "
              + mensajeTransferenciaError;
      // getBytes() uses the platform default charset, so non-ASCII characters in the message are
      // encoded according to that default.
      return Base64.getEncoder().encodeToString(msg.getBytes());
    }
    return mensajeTransferenciaError;
  }

  public void setMensajeTransferenciaError(String mensajeTransferenciaError) {
    this.mensajeTransferenciaError = mensajeTransferenciaError;
  }

  public String getDir3() {
    return dir3;
  }

  public void setDir3(String dir3) {
    this.dir3 = dir3;
  }

  public Date getFechaIndexacionMigracion() {
    return fechaIndexacionMigracion;
  }

  public void setFechaIndexacionMigracion(Date fechaIndexacionMigracion) {
    this.fechaIndexacionMigracion = fechaIndexacionMigracion;
  }

  public Date getFechaActualizacionMigracion() {
    return fechaActualizacionMigracion;
  }

  public void setFechaActualizacionMigracion(Date fechaActualizacionMigracion) {
    this.fechaActualizacionMigracion = fechaActualizacionMigracion;
  }

  public Long getPendienteMigracionMetadatos() {
    return pendienteMigracionMetadatos;
  }

  public void setPendienteMigracionMetadatos(Long pendienteMigracionMetadatos) {
    this.pendienteMigracionMetadatos = pendienteMigracionMetadatos;
  }

  public Date getFechaMigracionMetadatos() {
    return fechaMigracionMetadatos;
  }

  public void setFechaMigracionMetadatos(Date fechaMigracionMetadatos) {
    this.fechaMigracionMetadatos = fechaMigracionMetadatos;
  }

  public String getVersionMetadatosOrigen() {
    return versionMetadatosOrigen;
  }

  public void setVersionMetadatosOrigen(String versionMetadatosOrigen) {
    this.versionMetadatosOrigen = versionMetadatosOrigen;
  }

  public Long getEstadoAnalisisMetadatos() {
    return this.estadoAnalisisMetadatos;
  }

  public void setEstadoAnalisisMetadatos(Long estadoAnalisisMetadatos) {
    this.estadoAnalisisMetadatos = estadoAnalisisMetadatos;
  }

  public Date getFechaAnalisisMetadatos() {
    return fechaAnalisisMetadatos;
  }

  public void setFechaAnalisisMetadatos(Date fechaAnalisisMetadatos) {
    this.fechaAnalisisMetadatos = fechaAnalisisMetadatos;
  }

  /**
   * Joins the identifier, metadata, series and state, then only the non-null dates, each as a
   * comma-separated name=value pair, inside ExpedientObject[...].
   */
  @Override
  public String toString() {
    final StringBuilder tmpBuff = new StringBuilder("ExpedientObject[identificador=");
    tmpBuff.append(getIdentificador());

    es.gob.ad.gestdoc.archive.util.StringUtils.appendCollectionToStringBuffer(getMetadatosEni(), tmpBuff, "metadato");
    es.gob.ad.gestdoc.archive.util.StringUtils.appendCollectionToStringBuffer(getMetadatosAdicionales(), tmpBuff, "metadato");
    es.gob.ad.gestdoc.archive.util.StringUtils.appendElementToStringBuffer(getSerieDocumental(), tmpBuff, "serieDocumental");

    es.gob.ad.gestdoc.archive.util.StringUtils.appendElementToStringBuffer(getEstado(), tmpBuff, "estado");
    // This field uses the one-argument DateUtils call, while the dates that follow pass null as
    // the second argument.
    if (getFechaPendienteIngreso() != null) {
      tmpBuff.append(",");
      tmpBuff.append("Fecha Pendiente Ingreso=");
      tmpBuff.append(DateUtils.dateToString(getFechaPendienteIngreso()));
    }
    if (getFechaPreingreso() != null) {
      tmpBuff.append(",");
      tmpBuff.append("fechaPreingreso=");
      tmpBuff.append(DateUtils.dateToString(getFechaPreingreso(), null));
    }
    if (getFechaIngreso() != null) {
      tmpBuff.append(",");
      tmpBuff.append("fechaIngreso=");
      tmpBuff.append(DateUtils.dateToString(getFechaIngreso(), null));
    }
    if (getFechaEliminacionTotal() != null) {
      tmpBuff.append(",");
      tmpBuff.append("fechaEliminacionTotal=");
      tmpBuff.append(DateUtils.dateToString(getFechaEliminacionTotal(), null));
    }
    if (getFechaEliminacionParcial() != null) {
      tmpBuff.append(",");
      tmpBuff.append("fechaEliminacionParcial=");
      tmpBuff.append(DateUtils.dateToString(getFechaEliminacionParcial(), null));
    }
    if (getFechaSiguienteFase() != null) {
      tmpBuff.append(",");
      tmpBuff.append("fechaSiguienteFase=");
      tmpBuff.append(DateUtils.dateToString(getFechaSiguienteFase(), null));
    }
    if (getFechaRemitidoDef() != null) {
      tmpBuff.append(",");
      tmpBuff.append("fechaRemitidoDef=");
      tmpBuff.append(DateUtils.dateToString(getFechaRemitidoDef(), null));
    }
    if (getFechaRemitidoEnviado() != null) {
      tmpBuff.append(",");
      tmpBuff.append("fechaRemitidoEnviado=");
      tmpBuff.append(DateUtils.dateToString(getFechaRemitidoEnviado(), null));
    }
    if (getFechaDevolucion() != null) {
      tmpBuff.append(",");
      tmpBuff.append("fechaDevolucion=");
      tmpBuff.append(DateUtils.dateToString(getFechaDevolucion(), null));
    }
    if (getDocumentoAsociados() != null) {
      tmpBuff.append(",");
      tmpBuff.append("documentoasociados=[");
      es.gob.ad.gestdoc.archive.util.StringUtils.appendCollectionToStringBuffer(getDocumentoAsociados(), tmpBuff,
          "documentoAsociado");
      tmpBuff.append("]");
    }
    if (!StringUtils.isBlank(getUri())) {
      tmpBuff.append(",");
      tmpBuff.append("uri=");
      tmpBuff.append(getUri());
    }
    es.gob.ad.gestdoc.archive.util.StringUtils.appendElementToStringBuffer(getNumRegistro(), tmpBuff, "numRegistro");
    if (getFechaPendienteRechazo() != null) {
      tmpBuff.append(",");
      tmpBuff.append("fechaPendienteRechazo=");
      tmpBuff.append(DateUtils.dateToString(getFechaPendienteRechazo(), null));
    }
    es.gob.ad.gestdoc.archive.util.StringUtils.appendElementToStringBuffer(getMotivoRechazo(), tmpBuff, "motivoRechazo");
    if (getFechaIndexacion() != null) {
      tmpBuff.append(",");
      tmpBuff.append("fechaIndexado=");
      tmpBuff.append(DateUtils.dateToString(getFechaIndexacion()));
    }
    tmpBuff.append(",");
    tmpBuff.append("indexado=");
    tmpBuff.append(isIndexado());
    if (getFechaIndexacion() != null) {
      tmpBuff.append(",");
      tmpBuff.append("fechaIndexado=");
      tmpBuff.append(getFechaIndexacion());
    }
    tmpBuff.append(",");
    tmpBuff.append("indexado=");
    tmpBuff.append(isIndexado());
    tmpBuff.append(",");
    tmpBuff.append("firmaLongeva=");
    // getFirmaLongeva() must be non-null here, which it is unless setFirmaLongeva stored null.
    tmpBuff.append(getFirmaLongeva().toString());

    tmpBuff.append(",");
    tmpBuff.append("aipVersion=");
    tmpBuff.append(getAipVersion());
    if (getFechaIndexacion() != null) {
      tmpBuff.append(",");
      tmpBuff.append("dir3=");
      tmpBuff.append(getDir3());
    }
    tmpBuff.append("]");
    return tmpBuff.toString();
  }

  /**
   * Returns the database id of the series' archive, not the expedient's id; it throws when the
   * series or archive is missing.
   */
  public Long getIdBdArchivo() {
    return this.serieDocumental.getArchivo().getId();
  }

  /**
   * Each of these three predicates compares the exact state name and throws when estado is null.
   */
  public boolean isPendienteDeIngreso() {
    return "PENDIENTE_INGRESO".equals(getEstado().getNombre());
  }

  public boolean isRechazado() {
    return "RECHAZADO".equals(getEstado().getNombre());
  }

  public boolean isPendienteDeRechazo() {
    return "PENDIENTE_RECHAZO".equals(getEstado().getNombre());
  }

  /**
   * Determines if the expedient is returned.
   * 
   * @return {@code true} if the expedient is returned; otherwise {@code false}.
   */
  public boolean isDevuelto() {
    // Compares with the code held by the ExpedientStates constant rather than a literal string.
    return ExpedientStates.DEVUELTO.code().equals(getEstado().getNombre());
  }

  /**
   * Determines if the expedient is removed.
   * 
   * @return {@code true} if the expedient is removed; otherwise {@code false}.
   */
  public boolean isEliminado() {
    return ExpedientStates.ELIMINADO.code().equals(getEstado().getNombre());
  }

  /**
   * Determines if the expedient is transferred.
   * 
   * @return {@code true} if the expedient is transferred; otherwise {@code false}.
   */
  public boolean isTransferido() {
    return ExpedientStates.TRANSFERIDO.code().equals(getEstado().getNombre());
  }

  /**
   * Determines if the contents of the expedient are visible.
   * 
   * @return {@code true} if the contents are visible; otherwise {@code false}.
   */
  public boolean isDocumentsContentVisible() {
    // Content is visible unless the state is returned, removed or transferred. All other states,
    // including RECHAZADO and ELIMINACIONTOTAL, give true.
    return !isDevuelto() && !isEliminado() && !isTransferido();
  }

	public List<String> getDocs2Keep() {
		return docs2Keep;
	}

	public void setDocs2Keep(List<String> docs2Keep) {
		this.docs2Keep = docs2Keep;
	}

}
