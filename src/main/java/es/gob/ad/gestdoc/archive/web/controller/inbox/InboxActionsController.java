/*
 * Runs the inbox actions of the archive web interface on expedients: income by selection or in
 * bulk, next phase, sample, deletion, rejection, scheduled transfer, conversion to and reversion
 * from hybrid, error detail display, and return with a file download. Several handlers accept the
 * "_all" value in place of a comma-separated list of identifiers. That value re-runs the last
 * search stored in InboxUserOptions without its sort, page size and page. The found expedients are
 * then narrowed by state, and for income and rejection also by a lock timeout taken from
 * InboxConfiguration. The remaining identifiers go to TaskFacade, ExpedientBusinessService,
 * SchedulerManagerService or ExpedientOperationsRegistry, together with the archive or user read
 * from the session through SessionUtils. Many handlers finish by calling InboxController.search,
 * so the inbox list is rebuilt with any message stored under mensajeUsuario.
 */
package es.gob.ad.gestdoc.archive.web.controller.inbox;

import es.gob.ad.gestdoc.archive.common.context.ArchiveMessageSource;
import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.configuration.InboxConfiguration;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientFilterDto;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.InboxUserOptions;
import es.gob.ad.gestdoc.archive.model.objects.expedient.RejectForm;
import es.gob.ad.gestdoc.archive.model.objects.file.ReturnedFile;
import es.gob.ad.gestdoc.archive.model.objects.ingreso.TipoIngreso;
import es.gob.ad.gestdoc.archive.model.objects.message.MessageObject;
import es.gob.ad.gestdoc.archive.model.objects.users.UserObject;
import es.gob.ad.gestdoc.archive.services.application.operation.expedient.ConvertirExpedienteHibridoCommand;
import es.gob.ad.gestdoc.archive.services.application.operation.expedient.ConvertirExpedienteHibridoException;
import es.gob.ad.gestdoc.archive.services.application.operation.expedient.ExpedientOperationParameters;
import es.gob.ad.gestdoc.archive.services.application.operation.expedient.ExpedientOperationParametersBuilder;
import es.gob.ad.gestdoc.archive.services.application.operation.expedient.ExpedientOperationsRegistry;
import es.gob.ad.gestdoc.archive.services.business.expedient.ExpedientBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ArchiveIllegalOperationException;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.services.manager.scheduler.SchedulerManagerService;
import es.gob.ad.gestdoc.archive.task.facade.TaskFacade;
import es.gob.ad.gestdoc.archive.util.operations.ExpedientStates;
import es.gob.ad.gestdoc.archive.util.security.SessionUtils;
import es.gob.ad.gestdoc.archive.web.exception.WebException;
import es.gob.ad.gestdoc.archive.web.services.soap.impl.ArchiveExpedientReturnsService;

import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang3.ArrayUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.propertyeditors.CustomDateEditor;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.security.access.annotation.Secured;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.util.Assert;
import org.springframework.validation.BindingResult;
import org.springframework.validation.FieldError;
import org.springframework.web.bind.WebDataBinder;
import org.springframework.web.bind.annotation.InitBinder;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * Comprende los métodos por los que se define las acciones disponibles en la bandeja de entrada:
 * Ingreso, siguiente fase, eliminado, pendiente de rechazo, remitido definitivamente, testigo,
 * conversión a híbrido, mostrar detalle de error, confirmar devolución.
 *
 * */
@Controller
public class InboxActionsController {

    /** The logger. */
    private static Logger logger = LoggerFactory.getLogger(InboxActionsController.class);

    /** The Constant MENSAJE_USUARIO. */
    public static final String MENSAJE_USUARIO = "mensajeUsuario";

    /** The error al buscar expedientes. */
    public static final String ERROR_AL_BUSCAR_EXPEDIENTES = "Error al buscar expedientes:";

    /** The bandejaentrada iniciar rechazo save form field error. */
    public static final String BANDEJAENTRADA_INICIAR_RECHAZO_SAVE_FORM_FIELD_ERROR = "bandejaentrada.iniciarRechazo.save.form.field.error";

    /** The bandejaentrada iniciar rechazo save form field notfound. */
    public static final String BANDEJAENTRADA_INICIAR_RECHAZO_SAVE_FORM_FIELD_NOTFOUND = "bandejaentrada.iniciarRechazo.save.form.field.notfound";
    /**
     * Sent in place of an identifier list to mean every expedient matched by the last stored
     * search, across all pages. changeStatusIncome, both rejection handlers and
     * changeStatusDispatched compare against it with equals, so the value must match exactly, with
     * no surrounding spaces.
     */
    private static final String SELECT_ALL_EXPEDIENTS_IN_ALL_PAGES_VAL = "_all";

    /** The expedient business service. */
    @Autowired
    private ExpedientBusinessService expedientBusinessService;

    /** The inbox controller. */
    @Autowired
    private InboxController inboxController;

    /** The scheduler manager service. */
    @Autowired
    private SchedulerManagerService schedulerManagerService;

    /** The message source. */
    @Autowired
    private ArchiveMessageSource messageSource;

    /** The expedient operations registry. */
    @Autowired
    private ExpedientOperationsRegistry expedientOperationsRegistry;

    /** The task facade. */
    @Autowired
    private TaskFacade taskFacade;

    /** The dto for managing user options and preferences: last search filter. */
    @Autowired
    private InboxUserOptions userOptions;

    /**
     * Supplies getMinutesConsideredBlocked, the number of minutes added to an expedient's
     * pending-income or pending-rejection date in the lock check used by the income and rejection
     * handlers.
     */
    @Autowired
    private InboxConfiguration inboxConfiguration;

    /** The expedient returns service. */
    @Autowired
    ArchiveExpedientReturnsService expedientReturnsService;

    /**
     * Inits the binder.
     *
     * @param binder the binder
     */
    @InitBinder
    public void initBinder(WebDataBinder binder) {
        // Applies to every Date field bound by this controller's handlers, so dates in submitted
        // filters must be written as two-digit day, two-digit month and four-digit year, separated
        // by dashes.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        // Non-lenient parsing turns out-of-range parts, such as a day of 32 or a month of 13, into
        // a binding error instead of rolling them over into the next month or year.
        dateFormat.setLenient(false);
        // The true flag lets an empty date field bind as null instead of failing, so optional date
        // criteria in the filter can be left blank.
        binder.registerCustomEditor(Date.class, new CustomDateEditor(dateFormat, true));
    }

    /**
     * Cambiar estado a ingreso de los expedientes seleccionados.
     *
     * @param model the model
     * @param filter the filter
     * @param result elemento que recoge el resultado de la validación
     * @param session the session
     * @param request the request
     * @return view
     */
    @Secured("ROLE_ARCHIVERO_RESPONSABLE")
    @RequestMapping(value = "/bandejaEntrada/cambiarEstadoIngreso", method = RequestMethod.POST)
    public String changeStatusIncome(ModelMap model, @ModelAttribute ExpedientFilterDto filter, BindingResult result, HttpSession session, HttpServletRequest request) {
        logger.info("[INI] changeStatusIncome - Cambio a estado a INGRESO");
        List<String> identificadores;
         // A null or empty selection goes straight to the else branch at the end, which only shows
         // an alert and refreshes the list.
         if (StringUtils.isNotEmpty(filter.getElementosSeleccionados())) {
             try {
                    identificadores = null;
                     // With "_all", the criteria come from the last filter kept in userOptions,
                     // not from the submitted form. The same state and lock rule as in the
                     // explicit branch then decides which of the found expedients enter income.
                     if (filter.getElementosSeleccionados().equals(SELECT_ALL_EXPEDIENTS_IN_ALL_PAGES_VAL)) {
                         //Concretamos expedientes a Ingresar. Se ignoran de los criterios de selección del
                         //filtro, todos los parámetros que varían en función de las interacciones (sort, pageSize, pagina)
                         ExpedientFilterDto searchFilter = ExpedientFilterDto.createFilterIgnoringInteractiveFeatures(userOptions.getLastFilter());

                         //Filtrado de los expedientes (comprobación de fechas bloqueo)
                         identificadores = expedientBusinessService.find(searchFilter).stream()
                                 .filter(expSel -> expSel.getEstado().getNombre().equals("PREINGRESO") ||
                                      ((expSel.getEstado().getNombre().equals("PENDIENTE_INGRESO"))
                                       && ((expSel.getMensajeTransferenciaError() != null)
                                          || (InboxConfiguration.fechaDespuesOIgual(new Date(), InboxConfiguration.addMinutes(expSel
                                              .getFechaPendienteIngreso(), inboxConfiguration.getMinutesConsideredBlocked())))
                                          ))
                                      )
                                 .map(ExpedientObject::getIdentificador)
                                 .collect(Collectors.toList());

                     } else {
                         // Splits on bare commas without trimming, so "A,B" gives the two
                         // identifiers A and B, while "A, B" keeps the leading space on the second
                         // one.
                         identificadores = Arrays.asList(filter.getElementosSeleccionados().split(","));

                         //Comprobación expedientes en bloqueo
                         String identificadorArchivoOperacion = SessionUtils.getArchiveUserLogged(session).getArchivo().getIdentificador();
                         // Looks the identifiers up within the archive of the logged-in user.
                         // PREINGRESO expedients are kept unconditionally. PENDIENTE_INGRESO ones
                         // are kept only when a transfer error message is recorded, or when
                         // fechaDespuesOIgual holds between now and the pending-income date moved
                         // forward by the configured blocked minutes. Any other state, and any
                         // identifier the lookup does not return, is dropped.
                         identificadores = expedientBusinessService.findByIdentificadoresAndArchivo(identificadores, identificadorArchivoOperacion).stream()
                             .filter(expSel -> expSel.getEstado().getNombre().equals("PREINGRESO") ||
                                 ((expSel.getEstado().getNombre().equals("PENDIENTE_INGRESO"))
                                  && ((expSel.getMensajeTransferenciaError() != null)
                                     || (InboxConfiguration.fechaDespuesOIgual(new Date(), InboxConfiguration.addMinutes(expSel
                                         .getFechaPendienteIngreso(), inboxConfiguration.getMinutesConsideredBlocked())))
                                     ))
                                 )
                             .map(ExpedientObject::getIdentificador)
                             .collect(Collectors.toList());

                     }

                     // Expedients that pass go to the shared income routine tagged
                     // TipoIngreso.SELECCION; the bulk handler tags its list MASIVO instead.
                     if (!identificadores.isEmpty()) {
                         return doExpedientsToIncome(model, filter, result, session, identificadores, TipoIngreso.SELECCION);
                     } else {
                         // When every selected expedient was filtered out, no task starts and the
                         // user sees the not-found message with code 3. The rejection and transfer
                         // handlers use the same code when nothing qualifies.
                         MessageObject mensaje = new MessageObject(3, this.messageSource.getMessage("bandejaentrada.iniciarIngreso.notfound"));
                         model.addAttribute(MENSAJE_USUARIO, mensaje);
                         logger.info("[FIN] changeStatusIncome - Cambio a estado a INGRESO");
                         return this.inboxController.search(model, filter, result, session);
                     }


            } catch (ServiceException e) {
                // A ServiceException from either lookup is shown to the user with the prefix
                // "Ingreso: " and logged with the raw selection. The inbox is still re-rendered
                // instead of propagating an error page.
                MessageObject mensaje = new MessageObject(4, "Ingreso: " + e.getMessage());
                model.addAttribute(MENSAJE_USUARIO, mensaje);
                logger.error("[FIN] changeStatusIncome - Cambio a estado a INGRESO: " + filter.getElementosSeleccionados() + ". Msj:" + e.getMessage(), e);
                return this.inboxController.search(model, filter, result, session);
            }
        } else {
            // Code 4 alert asking the user to select elements; nothing is looked up or changed on
            // this path.
            MessageObject mensaje = new MessageObject(4, this.messageSource.getMessage("bandejaentrada.alert.seleccionarElementos"));
            model.addAttribute(MENSAJE_USUARIO, mensaje);
            logger.info("[FIN] changeStatusIncome - Cambio a estado a INGRESO");
            return this.inboxController.search(model, filter, result, session);
        }

    }

    /**
     * Cambiar estado a ingreso de forma masiva a partir del filtro
     *
     * @param model  the model
     * @param filter the filter
     * @param result elemento que recoge el resultado de la validación
     * @param session the session
     * @param request the request
     * @return view
     */
    @Secured("ROLE_ARCHIVERO_RESPONSABLE")
    @RequestMapping(value = "/bandejaEntrada/cambiarEstadoIngresoMasivo", method = RequestMethod.POST)
    public String changeStatusIncomeFromFilter(ModelMap model, @ModelAttribute ExpedientFilterDto filter, BindingResult result, HttpSession session, HttpServletRequest request) {
        List<String> identificadores;
        try {
            //Concretamos expedientes a Ingresar. Se ignoran de los criterios de selección del
            //filtro, todos los parámetros que varían en función de las interacciones (sort, pageSize, pagina)
            ExpedientFilterDto searchFilter = ExpedientFilterDto.createFilterIgnoringInteractiveFeatures(filter);

            // The session's archive and the PREINGRESADO state overwrite whatever the submitted
            // filter carried, so the query is restricted to that archive and state whatever the
            // form sent.
            ArchiveObject archivo = SessionUtils.getArchiveUserLogged(session).getArchivo();
            searchFilter.setArchivo(archivo);
            searchFilter.setEstado(ExpedientStates.PREINGRESADO.createObject());

            // Unlike changeStatusIncome, no lock-timeout check is applied here. Every identifier
            // returned by the query is passed on, and an empty result still reaches
            // doExpedientsToIncome.
            identificadores = expedientBusinessService.find(searchFilter).stream().map(ExpedientObject::getIdentificador)
                    .collect(Collectors.toList());

            // MASIVO marks the income as bulk in the operation parameters handed to the task
            // facade.
            return doExpedientsToIncome(model, filter, result, session, identificadores, TipoIngreso.MASIVO);
        } catch (ServiceException e) {
            // Failures here become a WebException with INTERNAL_SERVICE_ERROR, not an in-page
            // message as in changeStatusIncome.
            throw new WebException(Errors.INTERNAL_SERVICE_ERROR, e, ERROR_AL_BUSCAR_EXPEDIENTES + e.getMessage());
        }
    }

    /**
     * Obtiene el número de expedientes que se tratarán en el proceso de ingreso masivo
     *
     * @param filter contiene los parametros de búsqueda de los expedientes
     * @param session the session
     * @return Número de expedientes
     */
    @Secured("ROLE_ARCHIVERO_RESPONSABLE")
    @RequestMapping(value = "/bandejaEntrada/contarExpedientes", method = RequestMethod.POST)
    public ResponseEntity<Long> countExpedients(@ModelAttribute ExpedientFilterDto filter, HttpSession session) {
        // Returns, with HTTP 200, the number of expedients that changeStatusIncomeFromFilter would
        // query for the same submitted filter.
        try {
            //Concretamos expedientes a Ingresar. Se ignoran de los criterios de selección del
            //filtro, todos los parámetros que varían en función de las interacciones (sort, pageSize, pagina)
            ExpedientFilterDto searchFilter = ExpedientFilterDto.createFilterIgnoringInteractiveFeatures(filter);

            // Applies the same archive and PREINGRESADO overrides as changeStatusIncomeFromFilter,
            // so both handlers query identical criteria for a given form.
            ArchiveObject archivo = SessionUtils.getArchiveUserLogged(session).getArchivo();
            searchFilter.setArchivo(archivo);
            searchFilter.setEstado(ExpedientStates.PREINGRESADO.createObject());

            // La búsqueda rellena la paginación del filtro con el total de registros
            expedientBusinessService.find(searchFilter);

            // The list returned by find is ignored; the count comes from the pagination of
            // searchFilter. If find records a total of 250, the body is 250, however many records
            // one page holds.
            return new ResponseEntity<>(Long.valueOf(searchFilter.getPagination().getTotalRecords()), HttpStatus.OK);

        } catch (ServiceException e) {
            throw new WebException(Errors.INTERNAL_SERVICE_ERROR, e, ERROR_AL_BUSCAR_EXPEDIENTES + e.getMessage());
        }
    }

    /**
     * Do expedients to income.
     *
     * @param model the model
     * @param filter the filter
     * @param result elemento que recoge el resultado de la validación
     * @param session the session
     * @return String view identifier
     */
    private String doExpedientsToIncome(ModelMap model, ExpedientFilterDto filter, BindingResult result, HttpSession session,
                                        List<String> identificadores, TipoIngreso tipoIngreso) {
        // Shared by the selection and bulk income handlers. It builds the operation parameters and
        // starts the complete income through the task facade. It then re-renders the inbox both
        // after success and after a handled service error.
        try {
            logger.info("[INI] doExpedientsToIncome");
            // Both the archive and the user come from the session. The archive also supplies the
            // eemgde version placed in the parameters.
            ArchiveObject archivo = SessionUtils.getArchiveUserLogged(session).getArchivo();
            UserObject user = SessionUtils.getUserLogged(session);

            ExpedientOperationParameters expedientOperationParameters = new ExpedientOperationParametersBuilder()
                .listaIdentificadoresExpediente(identificadores)
                .user(user).archivo(archivo).eemgdeVersion(archivo.getEemgdeVersion())
                .tipoIngreso(tipoIngreso)
                .build();
            // An ArchiveIllegalOperationException or ServiceException thrown here is turned below
            // into a message with code 4, so the caller never receives it.
            taskFacade.realizarIngresoCompleto(expedientOperationParameters);

        } catch (ArchiveIllegalOperationException e) {
            // Handled before the general ServiceException branch. It shows the message for the
            // exception's own error object but, unlike that branch, writes no log entry.
            MessageObject mensaje = new MessageObject(4, this.messageSource.getMessage(e.getErrorObjectOrDefault()));
            model.addAttribute(MENSAJE_USUARIO, mensaje);
        } catch (ServiceException e) {
            // Builds a log line from this controller's name and the filter's identifier, then
            // shows the message for the exception's error object with code 4.
            StringBuilder tmpBuffer = new StringBuilder();
            tmpBuffer.append("InboxActionsController");
            tmpBuffer.append("-");
            tmpBuffer.append("changeStatusIncome Error al cambiar de estado a:");
            tmpBuffer.append(filter.getIdentificador());
            InboxActionsController.logger.error(tmpBuffer.toString(), e);
            MessageObject mensaje = new MessageObject(4, this.messageSource.getMessage(e.getErrorObjectOrDefault()));
            model.addAttribute(MENSAJE_USUARIO, mensaje);
        }
        logger.info("[FIN] doExpedientsToIncome");
        // The view comes from search with the original filter, so the list reloads with the user's
        // current criteria and any message set above.
        return this.inboxController.search(model, filter, result, session);
    }

    /**
     * Cambiar estado a siguiente fase.
     *
     * @param model  the model
     * @param filter the filter
     * @param result elemento que recoge el resultado de la validación
     * @param session the session
     * @return the string
     */
    @Secured("ROLE_ARCHIVERO_RESPONSABLE")
    @RequestMapping(value = "/bandejaEntrada/cambiarEstadoSiguienteFase", method = RequestMethod.POST)
    public String changeStatusNextPhase(ModelMap model, @ModelAttribute ExpedientFilterDto filter, BindingResult result, HttpSession session) {
        // Passes the selected identifiers straight to the business service. This handler does no
        // "_all" handling, state filtering or lock checking.
        try {
            logger.info("[INI] changeStatusNextPhase");
            // With an empty selection the handler just refreshes the list, without adding any
            // message.
            if (StringUtils.isNotEmpty(filter.getElementosSeleccionados())) {
                String[] identificadores = filter.getElementosSeleccionados().split(",");
                ArchiveObject archivo = SessionUtils.getArchiveUserLogged(session).getArchivo();
                this.expedientBusinessService.changeStatusNextPhase(identificadores, archivo, SessionUtils.getUserLogged(session));
            }
            logger.info("[FIN] changeStatusNextPhase");
            return this.inboxController.search(model, filter, result, session);
        } catch (ServiceException e) {
            throw new WebException(Errors.INTERNAL_SERVICE_ERROR, e, ERROR_AL_BUSCAR_EXPEDIENTES + e.getMessage());
        }
    }

    /**
     * Cambio estado pendiente rechazo GET.
     *
     * @param model   the model
     * @param request the http servlet request
     * @param session the http session
     * @return view
     */
    @Secured("ROLE_ARCHIVERO_RESPONSABLE")
    @RequestMapping(value = "/bandejaEntrada/cambiarEstadoPendienteRechazo", method = RequestMethod.GET)
    public String changeStatusPendienteRechazo(ModelMap model, HttpServletRequest request, HttpSession session) {
        // Prepares the rejection dialog "inbox/refuse". It counts how many of the chosen
        // expedients pass the rejection rule and stores that number, or an error text, in a new
        // RejectForm for the view. No expedient changes state here.
        try {
            List<String> identificadores;
            String[] ids;
            String identificador = request.getParameter("identificador");
            String masivo = request.getParameter("masivo");
            RejectForm rejectForm = new RejectForm();
            // The count is computed only when the masivo parameter is present, with any value
            // including an empty one. Without it, the form just carries the identifier.
            if (null != masivo) {
                rejectForm.setRechazoMasivo(masivo);
                // A missing or empty identificador with masivo set puts the select-elements alert
                // inside the form instead of a count.
                if (StringUtils.isEmpty(identificador)) {
                    rejectForm.setErrorMsg(this.messageSource.getMessage("bandejaentrada.alert.seleccionarElementos"));
                } else {
                    // For "_all", the last stored search is re-run without its sort, page size and
                    // page. Expedients are then kept by the rejection variant of the lock rule:
                    // PREINGRESO always; PENDIENTE_RECHAZO only with a transfer error message, or
                    // once fechaDespuesOIgual holds for now against the pending-rejection date
                    // plus the configured blocked minutes.
                    if (identificador.equals(SELECT_ALL_EXPEDIENTS_IN_ALL_PAGES_VAL)) {
                        //Concretamos expedientes a Rechazar. Se ignoran de los criterios de selección del
                        //filtro, todos los parámetros que varían en función de las interacciones (sort, pageSize, pagina)
                        ExpedientFilterDto searchFilter = ExpedientFilterDto.createFilterIgnoringInteractiveFeatures(userOptions.getLastFilter());

                        //Filtrado de los expedientes (comprobación de fechas bloqueo)
                        identificadores = expedientBusinessService.find(searchFilter).stream()
                                .filter(expSel -> expSel.getEstado().getNombre().equals("PREINGRESO") ||
                                        ((expSel.getEstado().getNombre().equals("PENDIENTE_RECHAZO"))
                                                && ((expSel.getMensajeTransferenciaError() != null)
                                                || (InboxConfiguration.fechaDespuesOIgual(new Date(), InboxConfiguration.addMinutes(expSel
                                                .getFechaPendienteRechazo(), inboxConfiguration.getMinutesConsideredBlocked())))
                                        ))
                                )
                                .map(ExpedientObject::getIdentificador)
                                .collect(Collectors.toList());

                        // If 12 expedients are found and 3 fail the rule, the form carries 9 as
                        // the selected total. If none pass, it carries the not-found rejection
                        // message instead.
                        if (!identificadores.isEmpty()) {
                            rejectForm.setTotalSeleccionados(identificadores.size());
                        } else {
                            rejectForm.setErrorMsg(messageSource.getMessage(BANDEJAENTRADA_INICIAR_RECHAZO_SAVE_FORM_FIELD_NOTFOUND));
                        }

                    } else {
                        // For an explicit selection, the list is split on commas and then checked
                        // within the session archive with the same PREINGRESO / PENDIENTE_RECHAZO
                        // rule, this time collected as an array.
                        ids = identificador.split(",");

                        //Comprobación expedientes en bloqueo
                        String identificadorArchivoOperacion = SessionUtils.getArchiveUserLogged(session).getArchivo().getIdentificador();
                        ids = expedientBusinessService.findByIdentificadoresAndArchivo(Arrays.asList(ids), identificadorArchivoOperacion).stream()
                                .filter(expSel -> expSel.getEstado().getNombre().equals("PREINGRESO") ||
                                        ((expSel.getEstado().getNombre().equals("PENDIENTE_RECHAZO"))
                                                && ((expSel.getMensajeTransferenciaError() != null)
                                                || (InboxConfiguration.fechaDespuesOIgual(new Date(), InboxConfiguration.addMinutes(expSel
                                                .getFechaPendienteRechazo(), inboxConfiguration.getMinutesConsideredBlocked())))
                                        ))
                                )
                                .map(ExpedientObject::getIdentificador)
                                .toArray(String[]::new);

                        // ArrayUtils.isEmpty also treats a null array as empty, so either case
                        // leads to the not-found message.
                        if (!ArrayUtils.isEmpty(ids)) {
                            rejectForm.setTotalSeleccionados(ids.length);
                        } else {
                            rejectForm.setErrorMsg(messageSource.getMessage(BANDEJAENTRADA_INICIAR_RECHAZO_SAVE_FORM_FIELD_NOTFOUND));
                        }
                    }
                }
            }
            // The raw identificador, "_all" included, is stored so the POST handler can rebuild
            // the same selection when the form is submitted.
            rejectForm.setIdentificador(identificador);
            model.put("rejectForm", rejectForm);
            return "inbox/refuse";
        } catch (Exception e) {
            // Any exception, not only ServiceException, becomes a WebException with
            // INTERNAL_SERVICE_ERROR.
            throw new WebException(Errors.INTERNAL_SERVICE_ERROR, e, ERROR_AL_BUSCAR_EXPEDIENTES + e.getMessage());
        }
    }

    /**
     * Gets the errors in the form for a CHANGE STATUS PENDING REJECT.
     *
     * @param rejectForm The CHANGE STATUS PENDING REJECT input data
     * @param result     elemento que recoge el resultado de la validación
     * @return the errors
     */
    private MessageObject getChangeStatusPendienteRechazoFormErrors(RejectForm rejectForm, BindingResult result) {
        // Returns null when the form is acceptable and a message with code 5 otherwise. The POST
        // handler takes null as the signal to proceed.
        MessageObject mensaje = null;
        List<String> listaErrores = new ArrayList<>();
        logger.debug("changeStatusPendienteRechazo");
        // Comprobación de campos vacíos
        if (StringUtils.isEmpty(rejectForm.getMotivoRechazo())) {
            // An empty or null rejection reason is always reported, even when binding produced no
            // errors.
            listaErrores.add(messageSource.getMessage("NotEmpty.bandejaentrada.iniciarRechazo.motivo"));
        }
        // Each field error from binding is translated through the message source and appended
        // after the reason check.
        if (result.hasErrors()) {
            for (FieldError fieldError : result.getFieldErrors()) {
                listaErrores.add(messageSource.getMessage(fieldError));
            }
            // Set here as well, so a binding result holding only non-field errors still yields a
            // message, even though listaErrores may stay empty in that case.
            mensaje = new MessageObject(5, messageSource.getMessage(BANDEJAENTRADA_INICIAR_RECHAZO_SAVE_FORM_FIELD_ERROR), listaErrores);
        }
        // Covers a missing reason when binding was clean. When both checks fired, it rebuilds an
        // equal message holding the full list.
        if (!listaErrores.isEmpty()) {
            mensaje = new MessageObject(5, messageSource.getMessage(BANDEJAENTRADA_INICIAR_RECHAZO_SAVE_FORM_FIELD_ERROR), listaErrores);
        }
        // Null therefore means the reason is present and binding reported no errors of any kind.
        return mensaje;
    }

    /**
     * Cambiar estado pendiente rechazo POST.
     *
     * @param rejectForm , Motivo del Rechazo
     * @param result     elemento que recoge el resultado de la validación
     * @param session    the session
     * @return the message object
     */
    @Secured("ROLE_ARCHIVERO_RESPONSABLE")
    @RequestMapping(value = "/bandejaEntrada/cambiarEstadoPendienteRechazo", method = RequestMethod.POST)
    @ResponseBody
    public MessageObject changeStatusPendienteRechazo(@ModelAttribute("rejectForm") RejectForm rejectForm, BindingResult result, HttpSession session) {
        // Handles the rejection dialog's submit. It answers with the MessageObject written as the
        // response body, not with a view name.
        MessageObject mensaje;
        try {
            mensaje = getChangeStatusPendienteRechazoFormErrors(rejectForm, result);

            // Validation errors return at once, before the session or any expedient is touched.
            if (mensaje != null) {
                return mensaje;
            }

            ArchiveObject archivo = SessionUtils.getArchiveUserLogged(session).getArchivo();
            String[] identificadoresExpediente = null;

            // The selection is recomputed here from the identificador the form carries, instead of
            // reusing the count from the GET handler. Expedients whose state or lock changed in
            // between are therefore evaluated again.
            if (rejectForm.getIdentificador().equals(SELECT_ALL_EXPEDIENTS_IN_ALL_PAGES_VAL)) {
                //Concretamos expedientes a Rechazar. Se ignoran de los criterios de selección del
                //filtro, todos los parámetros que varían en función de las interacciones (sort, pageSize, pagina)
                ExpedientFilterDto searchFilter = ExpedientFilterDto.createFilterIgnoringInteractiveFeatures(userOptions.getLastFilter());

                // Uses the same stored-filter search and PREINGRESO / PENDIENTE_RECHAZO lock rule
                // as the GET handler, collected into an array.
                identificadoresExpediente = expedientBusinessService.find(searchFilter).stream()
                        .filter(expSel -> expSel.getEstado().getNombre().equals("PREINGRESO") ||
                          ((expSel.getEstado().getNombre().equals("PENDIENTE_RECHAZO"))
                           && ((expSel.getMensajeTransferenciaError() != null)
                              || (InboxConfiguration.fechaDespuesOIgual(new Date(), InboxConfiguration.addMinutes(expSel
                                  .getFechaPendienteRechazo(), inboxConfiguration.getMinutesConsideredBlocked())))
                              ))
                          )
                        .map(ExpedientObject::getIdentificador).toArray(String[]::new);

            } else {
                // The explicit list is split on commas, then narrowed to expedients of the session
                // archive that pass the same rule.
                identificadoresExpediente = rejectForm.getIdentificador().split(",");

                //Comprobación expedientes en bloqueo
                identificadoresExpediente = expedientBusinessService.findByIdentificadoresAndArchivo(Arrays.asList(identificadoresExpediente), archivo.getIdentificador()).stream()
                      .filter(expSel -> expSel.getEstado().getNombre().equals("PREINGRESO") ||
                            ((expSel.getEstado().getNombre().equals("PENDIENTE_RECHAZO"))
                                && ((expSel.getMensajeTransferenciaError() != null)
                                   || (InboxConfiguration.fechaDespuesOIgual(new Date(), InboxConfiguration.addMinutes(expSel
                                      .getFechaPendienteRechazo(), inboxConfiguration.getMinutesConsideredBlocked())))
                                   ))
                            )
                        .map(ExpedientObject::getIdentificador).toArray(String[]::new);
            }

            // Both branches produce an array from toArray, so the length check alone decides
            // between starting the rejection and reporting not found.
            if(null != identificadoresExpediente && identificadoresExpediente.length > 0) {
                ExpedientOperationParameters expedientOperationParameters = new ExpedientOperationParametersBuilder()
                        .identificadoresExpediente(Arrays.asList(identificadoresExpediente))
                        .motivoRechazo(rejectForm.getMotivoRechazo())
                        .archivo(archivo)
                        .user(SessionUtils.getUserLogged(session))
                        .build();
                // The rejection reason typed by the user travels in the operation parameters
                // together with the identifiers, the archive and the user.
                taskFacade.realizarRechazoCompleto(expedientOperationParameters);
                mensaje = new MessageObject(1, messageSource.getMessage("bandejaentrada.iniciarRechazo.save.form.field.success"));
            } else {
                // Code 3 not-found message, the same one the GET handler puts in the form when
                // nothing qualifies.
                mensaje = new MessageObject(3, messageSource.getMessage(BANDEJAENTRADA_INICIAR_RECHAZO_SAVE_FORM_FIELD_NOTFOUND));
            }
        } catch (ServiceException e) {
            // Only ServiceException is caught. The log names the form's identificador value, which
            // may be "_all" rather than a concrete list, and the user gets a generic error message
            // with code 4.
            logger.error(String.format("Se ha producido un error al iniciar el rechazo del expediente '%s': %s", rejectForm.getIdentificador(), e.getMessage()), e);
            mensaje = new MessageObject(4, messageSource.getMessage("bandejaentrada.iniciarRechazo.save.form.field.error"));
        }
        return mensaje;
    }

    /**
     * Cambiar estado eliminado.
     *
     * @param model  the model
     * @param filter the filter
     * @param result elemento que recoge el resultado de la validación
     * @param session the session
     * @return the string
     */
    @Secured("ROLE_ARCHIVERO_RESPONSABLE")
    @RequestMapping(value = "/bandejaEntrada/cambiarEstadoEliminado", method = RequestMethod.POST)
    public String changeStatusDeleted(ModelMap model, @ModelAttribute ExpedientFilterDto filter, BindingResult result, HttpSession session) {
        // Deletes the selected expedients or, when nothing is selected, every expedient of the
        // session archive in PENDIENTE_ELIMINACION_TOTAL state.
        try {
            logger.info("[INI] changeStatusDeleted");
            ArchiveObject archivo = SessionUtils.getArchiveUserLogged(session).getArchivo();
            if (StringUtils.isNotEmpty(filter.getElementosSeleccionados())) {
                String[] identificadores = filter.getElementosSeleccionados().split(",");
                this.expedientBusinessService.changeStatusDeleted(identificadores, archivo, SessionUtils.getUserLogged(session));
            } else {
                // An empty selection is not treated as an error here. It switches to the whole set
                // of expedients pending total deletion in the user's archive.
                List<ExpedientObject> expedientes = this.expedientBusinessService.findByArchivoAndEstado(archivo.getIdentificador(),
                        ExpedientStates.PENDIENTE_ELIMINACION_TOTAL);
                // A null result skips the call. An empty list still calls changeStatusDeleted,
                // with a zero-length array.
                if (expedientes != null) {
                    String[] identificadores = new String[expedientes.size()];
                    // Copies identifiers in list order, so position iCnt of the array matches
                    // position iCnt of the list.
                    for (int iCnt = 0; iCnt < expedientes.size(); iCnt++) {
                        identificadores[iCnt] = expedientes.get(iCnt).getIdentificador();
                    }
                    this.expedientBusinessService.changeStatusDeleted(identificadores, archivo, SessionUtils.getUserLogged(session));
                }
            }
            logger.info("[FIN] changeStatusDeleted");
            return this.inboxController.search(model, filter, result, session);
        } catch (ServiceException e) {
            // Logged here before wrapping, whereas the other wrapping handlers in this controller
            // do not log.
            logger.error(e.getMessage(), e);
            throw new WebException(Errors.INTERNAL_SERVICE_ERROR, e, ERROR_AL_BUSCAR_EXPEDIENTES + e.getMessage());
        }
    }

    /**
     * Cambiar estado remitido definitivamente.
     *
     * @param model  the model
     * @param filter the filter
     * @param result elemento que recoge el resultado de la validación
     * @param session the session
     * @return the string
     */
    @Secured("ROLE_ARCHIVERO_RESPONSABLE")
    @RequestMapping(value = "/bandejaEntrada/cambiarEstadoRemitidoDefinitivamente", method = RequestMethod.POST)
    public String changeStatusDispatched(ModelMap model, @ModelAttribute ExpedientFilterDto filter, BindingResult result, HttpSession session) {
        // Schedules a transfer job for the chosen expedients that are in INGRESO or SIGUIENTEFASE
        // state. The job receives their identifiers as one comma-joined string.
        try {
            logger.info("[INI] changeStatusDispatched");
            // Each Assert throws IllegalArgumentException on failure. The last catch turns it into
            // a WebException rather than an in-page message.
            Assert.notNull(filter, "El objeto Expediente es null");
            Assert.isTrue(StringUtils.isNotEmpty(filter.getElementosSeleccionados()), "Debe seleccionar un expediente");
            final ArchiveObject archivo = SessionUtils.getArchiveUserLogged(session).getArchivo();
            Assert.notNull(archivo, "No se ha encontrado el centro de archivo");
            UserObject user = SessionUtils.getUserLogged(session);
            Assert.notNull(user, "No existe usuario asociado a la sesión");

            String seleccionados = null;

            // "_all" re-runs the stored search without its interactive settings and keeps only
            // INGRESO or SIGUIENTEFASE expedients. No lock check applies to transfers.
            if (filter.getElementosSeleccionados().equals(SELECT_ALL_EXPEDIENTS_IN_ALL_PAGES_VAL)) {
                //Concretamos expedientes a Transferir. Se ignoran de los criterios de selección del
                //filtro, todos los parámetros que varían en función de las interacciones (sort, pageSize, pagina)
                ExpedientFilterDto searchFilter = ExpedientFilterDto.createFilterIgnoringInteractiveFeatures(userOptions.getLastFilter());

                //Solo se transfieren los expedientes en estado INGRESO o SIGUIENTEFASE
                seleccionados = expedientBusinessService.find(searchFilter).stream()
                    .filter(expSel -> expSel.getEstado().getNombre().equals("INGRESO") ||
                        expSel.getEstado().getNombre().equals("SIGUIENTEFASE"))
                    .map(ExpedientObject::getIdentificador)
                    .collect(Collectors.joining(","));

            } else {
                String[] ids = filter.getElementosSeleccionados().split(",");

                //Solo se transfieren los expedientes en estado INGRESO o SIGUIENTEFASE
                String identificadorArchivoOperacion = SessionUtils.getArchiveUserLogged(session).getArchivo().getIdentificador();
                // Joining the remaining identifiers turns, for example, A, B and C, with B in
                // another state, into "A,C". When nothing remains, the result is the empty string.
                seleccionados = expedientBusinessService.findByIdentificadoresAndArchivo(Arrays.asList(ids), identificadorArchivoOperacion).stream()
                    .filter(expSel -> expSel.getEstado().getNombre().equals("INGRESO") ||
                        expSel.getEstado().getNombre().equals("SIGUIENTEFASE"))
                    .map(ExpedientObject::getIdentificador)
                    .collect(Collectors.joining(","));
            }

            // The trim check catches the empty string produced by joining no identifiers, which
            // leads to the not-found message with code 3.
            if (null != seleccionados && seleccionados.trim().length() > 0) {
                // The job receives the joined identifiers, the archive identifier and the NIF of
                // the logged-in user. This handler only schedules the job and reports that the
                // transfer process started.
                this.schedulerManagerService.createJobTransferExpedient(seleccionados, archivo.getIdentificador(),
                        SessionUtils.getUserLogged(session).getNif());
                MessageObject mensaje = new MessageObject(1, "Se ha iniciado correctamente el proceso de transferencia.");
                model.addAttribute(MENSAJE_USUARIO, mensaje);
            } else {
                MessageObject mensaje = new MessageObject(3, this.messageSource.getMessage("bandejaentrada.transferencia.notfound"));
                model.addAttribute(MENSAJE_USUARIO, mensaje);
            }
        } catch (ServiceException e) {
            // A ServiceException from the lookups or from scheduling is shown with the
            // "Transferencia: " prefix, and the list still refreshes afterwards.
            MessageObject mensaje = new MessageObject(4, "Transferencia: " + e.getMessage());
            model.addAttribute(MENSAJE_USUARIO, mensaje);
            logger.error(
                    "Se ha producido un error al intentar cambiar a remitido rdefinitivamente del expediente " + filter.getElementosSeleccionados() + ". Msj:" + e
                            .getMessage(), e);
        } catch (IllegalArgumentException e) {
            // Raised by the Assert checks above. Converting it skips the refresh and surfaces
            // INTERNAL_SERVICE_ERROR instead.
            throw new WebException(Errors.INTERNAL_SERVICE_ERROR, e, "Transferencia:" + e.getMessage());
        }
        logger.info("[FIN] changeStatusDispatched");
        return this.inboxController.search(model, filter, result, session);
    }

    /**
     * Mostrar conversion hibrido.
     *
     * @param identificador the identificador
     * @param revert        the indicates whether we are going to revert the conversion
     * @param model         the model
     * @param session       the session
     * @return the string
     */
    @RequestMapping(value = "/bandejaEntrada/mostrarConversionHibrido", method = RequestMethod.GET)
    public String mostrarConversionHibrido(@RequestParam(value = "identificador", required = true) String identificador,
                                           @RequestParam(value = "revert", required = false, defaultValue = "0") String revert, ModelMap model, HttpSession session) {
        // Chooses between two modal views. With revert left at its default "0", it opens the
        // conversion modal with default support and location texts. With any other value, it opens
        // the reversion modal prefilled from the expedient.
        logger.info("[INI] mostrarConversionHibrido del expediente " + identificador);
        String returnModal = null;
        // Only the exact string "0" selects conversion; values such as "1" or "false" both select
        // reversion.
        if ("0".equals(revert)) {
            try {
                // The support and location defaults come from message keys rather than from the
                // expedient itself.
                model.addAttribute("convertirHibrido", new ConvertirExpedienteHibridoDto(identificador,
                        this.messageSource.getMessage("bandejaentrada.convertirHibrido.soporte.valorDefecto"),
                        this.messageSource.getMessage("bandejaentrada.convertirHibrido.localizacion.valorDefecto")));
                returnModal = "inbox/modals/convertir_hibrido";
            } catch (Exception e) {
                // A failure still returns the same conversion modal, now carrying an error message
                // with code 4 under mensajeUsuario.
                logger.error("Error al mostrarConversionHibrido: Msj: " + e.getMessage(), e);
                MessageObject mensaje = new MessageObject(4, "No se ha podido iniciar la conversión a híbrido del expediente " + identificador);
                model.addAttribute(MENSAJE_USUARIO, mensaje);
                returnModal = "inbox/modals/convertir_hibrido";
            }
        } else {
            logger.info("Revertir expediente de híbrido: " + identificador);
            try {
                final ArchiveObject archivo = SessionUtils.getArchiveUserLogged(session).getArchivo();
                // The expedient is looked up by identifier within the session archive so that its
                // stored hybrid support and location metadata fill the reversion modal. If the
                // lookup returns null, the next call throws and the catch below handles it.
                final ExpedientObject exp = expedientBusinessService.findByIdentificadorAndArchivo(identificador, archivo.getIdentificador());
                model.addAttribute("convertirHibrido", new ConvertirExpedienteHibridoDto(identificador, exp.getHibridoMetadatoSoporte(),
                        exp.getHibridoMetadatoLocalizacion()));
                returnModal = "inbox/modals/revertir_hibrido";
            } catch (Exception e) {
                logger.error("Error al mostrarConversionHibrido-Revertir: Msj: " + e.getMessage(), e);
                MessageObject mensaje = new MessageObject(4, "No se ha podido iniciar la reversión de híbrido del expediente " + identificador);
                model.addAttribute(MENSAJE_USUARIO, mensaje);
                returnModal = "inbox/modals/revertir_hibrido";
            }
        }
        // Set on every path that reaches here, success or failure, marking the model as coming
        // from the inbox.
        model.addAttribute("calledFromInbox", true);
        logger.info("[FIN] mostrarConversionHibrido del expediente " + identificador);
        return returnModal;
    }

    /**
     * Convertir expediente hibrido.
     *
     * @param filter                identificador del expediente
     * @param ubicacionSoporte      ubicacion de soporte
     * @param ubicacionLocalizacion datos de localizacion
     * @param model                 modelo
     * @param result elemento que recoge el resultado de la validación
     * @return el string de retorno
     */
    @Secured("ROLE_ARCHIVERO_RESPONSABLE")
    @RequestMapping(value = "/bandejaEntrada/convertirExpedienteHibrido", method = RequestMethod.POST)
    public String convertirExpedienteHibrido(@ModelAttribute ExpedientFilterDto filter,
                                             @RequestParam(value = "ubicacionSoporte", required = true) String ubicacionSoporte,
                                             @RequestParam(value = "ubicacionLocalizacion", required = true) String ubicacionLocalizacion,
                                             ModelMap model, BindingResult result, HttpSession session) {
        // The expedient to convert is named by elementosSeleccionados, while the start log prints
        // filter.getIdentificador.
        try {
            logger.info("[INI] convertirExpedienteHibrido_Entramos en el controller de conversion a expediente hibrido. Expediente " + filter.getIdentificador());
            final ArchiveObject archivo = SessionUtils.getArchiveUserLogged(session).getArchivo();
            // Wraps the identifier, the user-entered support and location, the session archive
            // identifier and the logged-in user into a command for the operations registry.
            this.expedientOperationsRegistry.convertiExpedienteElectronicoAHibrido(new ConvertirExpedienteHibridoCommand(
                    new ConvertirExpedienteHibridoDto(filter.getElementosSeleccionados(), ubicacionSoporte, ubicacionLocalizacion),
                    archivo.getIdentificador(), SessionUtils.getUserLogged(session)));

            // The success message fills its placeholder with the converted identifier, passed as
            // its only argument.
            MessageObject mensaje = new MessageObject(1,
                    this.messageSource.getMessage("bandejaentrada.convertirHibrido.exito", new String[]{filter.getElementosSeleccionados()}));
            model.addAttribute(MENSAJE_USUARIO, mensaje);
            logger.info("[FIN] convertirExpedienteHibrido");
            return this.inboxController.search(model, filter, result, session);
        } catch (ConvertirExpedienteHibridoException e) {
            // The WebException keeps the error object taken from the conversion exception, or its
            // default, instead of the generic INTERNAL_SERVICE_ERROR used elsewhere.
            throw new WebException(e.getErrorObjectOrDefault(), e,
                    "Error al realizar la conversión del expediente " + filter.getElementosSeleccionados() + " a híbrido. Msj: " + e.getMessage());
        }
    }

    /**
     * Revertir expediente hibrido.
     *
     * @param filter identificador del expediente
     * @param model  modelo
     * @return el string de retorno
     */
    @Secured("ROLE_ARCHIVERO_RESPONSABLE")
    @RequestMapping(value = "/bandejaEntrada/revertirExpedienteHibrido", method = RequestMethod.POST)
    public String revertirExpedienteHibrido(@ModelAttribute ExpedientFilterDto filter, ModelMap model, BindingResult result, HttpSession session) {
        try {
            logger.info("[INI] revertirExpedienteHibrido_Entramos en el controller de reversión de expediente hibrido. Expediente " + filter.getIdentificador());

            final ArchiveObject archivo = SessionUtils.getArchiveUserLogged(session).getArchivo();
            // Reuses the conversion DTO and command with the literal "revertir" in both the
            // support and location slots; no user input fills them.
            this.expedientOperationsRegistry.revertiExpedienteElectronicoAHibrido(new ConvertirExpedienteHibridoCommand(
                    new ConvertirExpedienteHibridoDto(filter.getElementosSeleccionados(), "revertir", "revertir"),
                    archivo.getIdentificador(), SessionUtils.getUserLogged(session)));

            MessageObject mensaje = new MessageObject(1,
                    this.messageSource.getMessage("bandejaentrada.convertirHibrido.revertir.exito", new String[]{filter.getElementosSeleccionados()}));
            model.addAttribute(MENSAJE_USUARIO, mensaje);
            logger.info("[FIN] revertirExpedienteHibrido");
            return this.inboxController.search(model, filter, result, session);
        } catch (Exception e) {
            // Any exception, including runtime ones, becomes a WebException with CONVERSION_ERROR.
            throw new WebException(Errors.CONVERSION_ERROR, e,
                    "Error al realizar la reversión del expediente " + filter.getElementosSeleccionados() + " de híbrido. Msj: " + e.getMessage());
        }
    }

    /**
     * Cambiar estado testigo.
     *
     * @param model  the model
     * @param filter the filter
     * @param result elemento que recoge el resultado de la validación
     * @param session the session
     * @return the string
     */
    @Secured("ROLE_ARCHIVERO_RESPONSABLE")
    @RequestMapping(value = "/bandejaEntrada/cambiarEstadoTestigo", method = RequestMethod.POST)
    public String changeStatusSample(ModelMap model, @ModelAttribute ExpedientFilterDto filter, BindingResult result, HttpSession session) {
        try {
            logger.info("[INI] changeStatusSample");
            ArchiveObject archivo = SessionUtils.getArchiveUserLogged(session).getArchivo();
            // Follows the same pattern as changeStatusNextPhase. The comma-separated selection
            // goes straight to changeStatusSample with the session archive and user; an empty
            // selection only refreshes the list.
            if (StringUtils.isNotEmpty(filter.getElementosSeleccionados())) {
                String[] identificadores = filter.getElementosSeleccionados().split(",");
                this.expedientBusinessService.changeStatusSample(identificadores, archivo, SessionUtils.getUserLogged(session));
            }
            logger.info("[FIN] changeStatusSample");
            return this.inboxController.search(model, filter, result, session);
        } catch (ServiceException e) {
            throw new WebException(Errors.INTERNAL_SERVICE_ERROR, e, ERROR_AL_BUSCAR_EXPEDIENTES + e.getMessage());
        }
    }

    /**
     * Ver detalle error.
     *
     * @param model   the model
     * @param request the request
     * @param session the session
     * @return String view identifier
     */
    @RequestMapping(value = "/bandejaEntrada/errorDetail", method = RequestMethod.GET)
    public String verDetalleError(ModelMap model, HttpServletRequest request, HttpSession session) {
        try {
            // errorMsg must hold Base64 text. A missing parameter or invalid Base64 throws, and
            // the catch converts that into a WebException.
            String errorMsg = request.getParameter("errorMsg");
            // The decoded bytes become text in the platform default charset, because no charset is
            // passed to the String constructor.
            model.put("detalleError", new String(Base64.getDecoder().decode(errorMsg)));
            return "inbox/errorDetail";
        } catch (Exception e) {
            throw new WebException(Errors.INTERNAL_SERVICE_ERROR, e, ERROR_AL_BUSCAR_EXPEDIENTES + e.getMessage());
        }
    }

    /**
     * Muestra la confirmación de devolución de un expediente.
     *
     * @param model   the model
     * @param request the request
     * @param session the session
     * @return String view
     */
    @Secured("ROLE_ADMIN_APP")
    @RequestMapping(value = "/bandejaEntrada/confirmarDevolucion", method = RequestMethod.GET)
    public String changeStatusDevolucion(ModelMap model, HttpServletRequest request, HttpSession session) {
        try {
            String identificador = request.getParameter("identificador");
            String eemgdeVersion = request.getParameter("eemgdeVersion");
            String identificadorArchivo = SessionUtils.getArchiveUserLogged(session).getArchivo().getIdentificador();
            // Finds the expedient by identifier, eemgde version and the session archive together.
            ExpedientObject exp = expedientBusinessService.findByIdentificadorAndEemgeVersionAndArchive(identificador, eemgdeVersion, identificadorArchivo);
            model.put("idExpediente", exp.getId());
            model.put("identificador", identificador);
            // Affects display only: a version of "3" is shown as "3.1", and any other value passes
            // through unchanged.
            model.put("eemgdeVersion", ("3".equals(eemgdeVersion)) ? "3.1" : eemgdeVersion);
            model.put("nombreNatural", exp.getNombreNatural());

            // Expedients not in INGRESO still get the page, plus an error text built by replacing
            // the literal "{0}" in the message with the state's description.
            if (!exp.getEstado().getNombre().equals("INGRESO")) {
                model.put("error",
                        messageSource.getMessage("bandejaentrada.devolver.error.estado").replace("{0}", exp.getEstado().getDescripcion()));

            }
            return "inbox/return";
        } catch (Exception e) {
            throw new WebException(Errors.INTERNAL_SERVICE_ERROR, e, ERROR_AL_BUSCAR_EXPEDIENTES + e.getMessage());
        }
    }

    /**
     * Devuelve el expediente y envía el fichero resultante en la respuesta.
     *
     * @param response the response
     * @param request  the request
     * @param session  the session
     * @param model    the model
     * @return the string
     */
    @RequestMapping(value = "/bandejaEntrada/confirmarDevolucion", method = RequestMethod.POST)
    public String changeStatusConfirmarDevolucion(HttpServletResponse response, HttpServletRequest request, HttpSession session, ModelMap model) {
        // Returns the expedient through the returns service and streams the resulting file as a
        // download. On any failure it falls back to the "inbox/return" view with the error text.
        String idExpediente = request.getParameter("idExpediente");
        logger.debug("changeStatusConfirmarDevolucion:" + idExpediente);
            try {
                // new Long throws NumberFormatException for a missing or non-numeric idExpediente,
                // and the catch turns that into the on-page error.
                ReturnedFile returnFile = expedientReturnsService.devolverExpedienteWebApp(new Long(idExpediente), SessionUtils.getUserLogged(session));
                response.setContentType(returnFile.getMimeType());
                // A file named expediente.zip produces the header value attachment;
                // filename="expediente.zip", so the browser saves the file instead of displaying
                // it.
                response.addHeader("Content-Disposition", "attachment; filename=\"" + returnFile.getNombre() + "\"");
                OutputStream output = response.getOutputStream();
                // The whole file is loaded into one byte array and written to the response in a
                // single call.
                output.write(Files.readAllBytes(Paths.get(returnFile.getFichero().getAbsolutePath())));
                output.close();
                // Returning null leaves no view name, because the body has already been written to
                // the response.
                return null;
            } catch (Exception e) {
                String errorMsj = "Se ha producido un error al devolver el expediente: " + e.getMessage();
                logger.error(errorMsj, e);
                model.put("error", errorMsj);
                // The error text goes into the model under "error", the same attribute
                // changeStatusDevolucion fills, and the return page is rendered again.
                return "inbox/return";
            }
    }

}
