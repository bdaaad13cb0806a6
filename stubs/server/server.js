// Stand-in for the app's back ends: phone-book, WordPress sales-manager, CRM and the socket.io chat.
// Usage: node server.js [PORT]  (0 or none picks a free port; the first line printed names the URL)
'use strict';
const http = require('http'), fs = require('fs'), path = require('path'), crypto = require('crypto');
const { Server } = require('socket.io');

// ---------- time ----------
const pad = n => String(n).padStart(2, '0');
const fmt = d => `${d.getFullYear()}-${pad(d.getMonth() + 1)}-${pad(d.getDate())} ${pad(d.getHours())}:${pad(d.getMinutes())}:${pad(d.getSeconds())}`;
const now = () => fmt(new Date());
const today = () => now().slice(0, 10);
const day = at => String(at || '').slice(0, 10);
const time = at => String(at || '').slice(11, 19);
const parse = at => new Date(String(at).replace(' ', 'T'));
const addSecs = (at, s) => fmt(new Date(parse(at).getTime() + (s || 0) * 1000));
const ampm = at => { const h = +time(at).slice(0, 2); return `${day(at)} ${pad(h % 12 || 12)}${time(at).slice(2)} ${h < 12 ? 'AM' : 'PM'}`; };
const dmy = at => day(at).split('-').reverse().join('-');
const isDate = s => /^\d{4}-\d\d-\d\d/.test(String(s ?? ''));
// A start or end that isn't a date ("null" or empty, as the app sends for "All") bounds nothing.
const inRange = (at, s, e) => (!isDate(s) || day(at) >= day(s)) && (!isDate(e) || day(at) <= day(e));
const newest = list => [...list].sort((a, b) => String(b.at || b.enq_date).localeCompare(String(a.at || a.enq_date)));

// ---------- state, seeded from seed.json ("@N HH:mm:ss" = N days from today) ----------
// Today's times still ahead of the start ("@0" later than now) move to the seconds just before it, in
// their order, so that what the seed made today lies in the past and anything made from now on is newer.
const seedText = fs.readFileSync(path.join(__dirname, 'seed.json'), 'utf8'), startedAt = new Date();
const ahead = [...new Set(seedText.match(/@0 \d\d:\d\d:\d\d/g) || [])].map(v => v.slice(3)).filter(t => t > fmt(startedAt).slice(11)).sort();
const resolve = v => {
  if (typeof v === 'string' && /^@-?\d+/.test(v)) {
    const [n, t] = v.slice(1).split(' '), d = new Date(startedAt);
    if (+n === 0 && ahead.includes(t)) {
      const midnight = new Date(startedAt).setHours(0, 0, 0, 0);
      return fmt(new Date(Math.max(midnight, startedAt.getTime() - (ahead.length - ahead.indexOf(t)) * 1000)));
    }
    d.setDate(d.getDate() + +n);
    return t ? `${fmt(d).slice(0, 10)} ${t}` : fmt(d).slice(0, 10);
  }
  if (Array.isArray(v)) return v.map(resolve);
  if (v && typeof v === 'object') { for (const k in v) v[k] = resolve(v[k]); }
  return v;
};
const S = resolve(JSON.parse(seedText));
let lastId = 1000;
const nid = () => ++lastId;
S.tokens = {};
S.contacts = [];
S.files = {};
S.chats.forEach(c => c.msgs.forEach(m => { m.id = nid(); if (m.type === 'Outbound') m.read = true; }));
const PDF = '%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj 2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj ' +
  '3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 200 200]>>endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n';
S.attachments.forEach(a => { S.files[`att-${a.id}-${a.file}`] = { type: 'application/pdf', data: Buffer.from(PDF) }; a.file = `att-${a.id}-${a.file}`; });
const wav = () => { // a quarter second of 8 kHz 8-bit silence
  const n = 2000, b = Buffer.alloc(44 + n, 128);
  b.write('RIFF', 0); b.writeUInt32LE(36 + n, 4); b.write('WAVEfmt ', 8); b.writeUInt32LE(16, 16); b.writeUInt16LE(1, 20);
  b.writeUInt16LE(1, 22); b.writeUInt32LE(8000, 24); b.writeUInt32LE(8000, 28); b.writeUInt16LE(1, 32); b.writeUInt16LE(8, 34);
  b.write('data', 36); b.writeUInt32LE(n, 40); return b;
};

// ---------- helpers ----------
const digits = s => String(s ?? '').replace(/\D/g, '');
const same = (a, b) => {
  const x = digits(a), y = digits(b);
  if (x.length >= 7 && y.length >= 7) return x.slice(-10) === y.slice(-10);
  return !!String(a ?? '').trim() && String(a).trim().toLowerCase() === String(b ?? '').trim().toLowerCase();
};
const norm = s => String(s ?? '').toLowerCase().replace(/[^a-z0-9]/g, '');
const isAll = s => !norm(s) || norm(s) === 'all';
const agentName = phone => (S.users.find(u => same(u.mobile_no, phone)) || {}).name || '';
const page = (list, p, size = 10) => { p = Math.max(1, parseInt(p) || 1); return [list.slice((p - 1) * size, p * size), list.length > p * size]; };
const fail = (code, msg) => { throw { code, msg }; };
const ok = (message, extra) => Object.assign({ status: 200, message, error: false }, extra);
const byId = id => ['calls', 'prospects', 'enquiries', 'chats', 'candidates'].map(k => S[k].find(x => String(x.id) === String(id))).find(Boolean);
// What a phone number or e-mail address is known as: a candidate, a prospect, a lead, or nothing yet.
const kind = (phone, email) => {
  const m = (p, e) => (phone && same(p, phone)) || (email && same(e, email));
  return S.candidates.some(c => m(c.phone_number, c.email)) ? 'Candidate'
    : S.prospects.some(p => !p.spam && m(p.phone, p.email)) ? 'Prospect'
      : S.leads.some(l => m(l.phone, l.email)) ? 'Lead' : '';
};

// ---------- phone-book shapes ----------
const callType = c => c.spam ? 'Spam' : kind(c.phone);
const recUrl = (ctx, c) => c.status === 'Answered' ? `${ctx.base}/files/rec-${c.id}.wav` : '';
const ncCall = (ctx, c) => ({
  id: c.id, country_code: c.cc, phone_no: +digits(c.phone), call_date: day(c.at), call_start_time: time(c.at),
  call_end_time: time(addSecs(c.at, c.secs)), call_status: c.status, call_recording_url: recUrl(ctx, c), call_source: c.type,
  user_source: c.cc === 91 ? 'Domestic' : 'International', user_type: callType(c), agent_name: agentName(c.agent),
  count: S.calls.filter(x => same(x.phone, c.phone)).length, isSelected: false
});
const history = (ctx, phone) => newest(S.calls.filter(c => same(c.phone, phone))).map(c => ({
  id: c.id, phone_no: c.phone, call_date: day(c.at), call_start_time: time(c.at), call_end_time: time(addSecs(c.at, c.secs)),
  call_status: c.status, call_type: c.type, call_recording: recUrl(ctx, c), agent_name: agentName(c.agent)
}));
const addCall = (phone, agent, type) => {
  const d = digits(phone), known = S.calls.find(x => same(x.phone, d));
  const c = { id: nid(), phone: d.length > 10 ? d.slice(-10) : d, cc: d.length > 10 ? +d.slice(0, -10) : known ? known.cc : 91, agent, type, status: 'Answered', at: now(), secs: 60 };
  S.calls.push(c);
  return c;
};
const prospectRow = p => ({
  enq_id: String(p.id), user_id: String(p.user_id), user_name: p.name, user_mail: p.email, user_email: p.email, user_mobile: p.phone,
  category: p.category, message: p.requirement, user_comment: p.requirement, enq_date: dmy(p.at), enq_time: time(p.at),
  enq_through: p.via, status: p.converted ? 'Lead' : 'Prospect', website_source: p.via, isSelected: false
});
const prospects = via => newest(S.prospects.filter(p => !p.spam && !p.converted && norm(p.via) === norm(via))).map(prospectRow);
const pbUser = p => ({
  enq_id: p.id, user_id: p.user_id, user_name: p.name, user_mail: p.email, user_mobile: p.phone, year_of_exp: p.year_of_exp || '',
  primary_skill: p.primary_skill || '', marked_by: agentName(p.classified_by), marked_date: day(p.at), subject: p.category, message: p.requirement
});
const addProspect = (b, via, name, phone, enqId) => {
  const src = byId(enqId);
  const p = {
    id: nid(), user_id: src ? src.user_id || src.id : 0, name, email: b.email, phone: digits(phone) ? phone : (src || {}).phone || (src || {}).number || '',
    category: b.category, requirement: b.requirement, country: b.country, via, classified_by: b.classified_by, at: now()
  };
  if (!p.user_id) p.user_id = p.id;
  S.prospects.push(p);
  return ok('success');
};
const chatOf = (channel, key) => S.chats.find(c => !c.spam && (!channel || norm(c.channel) === norm(channel)) && (same(c.number, key) || same(c.email, key)));
const chatAt = c => (c.msgs[c.msgs.length - 1] || {}).at || c.at;
const chatList = channel => (ctx) => ok('success', {
  number_list: S.chats.filter(c => !c.spam && norm(c.channel) === norm(channel) && inRange(chatAt(c), ctx.b.start_date, ctx.b.end_date))
    .sort((a, b) => chatAt(b).localeCompare(chatAt(a))).map(c => ({
      id: String(c.id), user_name: c.name, number: c.number, type: kind(c.number, c.email), created_at: (c.msgs[0] || {}).at || chatAt(c),
      updated_on: chatAt(c), channel: c.channel, individual_whatsapp_count: String(c.msgs.filter(m => m.type === 'Inbound' && !m.read).length), isSelected: false
    }))
});
const addMsg = (c, message, type, by) => {
  const m = { id: nid(), message, type, at: now(), by, read: type === 'Outbound' };
  c.msgs.push(m);
  return m;
};
const candRow = c => ({ enq_id: c.id, user_id: c.id, user_name: c.name, user_email: c.email, user_mobile: c.phone_number, status: c.is_interested || 'new', marked_date: day(c.at) });
const candList = via => ctx => ok('success', {
  candidate_lists: newest(S.candidates.filter(c => norm(c.via) === norm(via) && inRange(c.at, ctx.b.start_date, ctx.b.end_date))).map(candRow)
});
const addCandidate = (phone, email, name, b, via) => {
  let c = S.candidates.find(x => same(x.phone_number, phone));
  if (!c) S.candidates.push(c = { id: nid(), phone_number: phone, via, at: now(), is_interested: '' });
  Object.assign(c, { name, email, year_of_exp: b.year_of_exp, primary_skill: b.primary_skill, classified_by: b.classified_by });
};
const interested = (key, value) => () => {
  const list = S.candidates.filter(c => c.is_interested === value).map(c => ({ name: c.name, phone_number: c.phone_number, email: c.email }));
  return ok(list.length ? 'success' : 'No candidates found', { [key]: list });
};
const bulk = manual => ctx => {
  const list = S.bulk.filter(x => !x.done && !!x.manual === manual && same(x.agent, ctx.b.agent_number)).map(x => ({
    mobile_number: +digits(x.phone), first_name: x.name, type: x.type, assign_for: x.agent, technology: x.technology, isManual: !!x.manual
  }));
  return ok(list.length ? 'success' : 'No calls assigned to you', { assigned_call_list: list });
};
const actionRow = a => ({
  id: a.id, inquiry_id: a.inquiry_id, user_id: a.user_id, phone_number: a.phone_number, name: a.name, email: a.email, message: a.message,
  source: a.source, source_type: a.source_type, date_time: a.at, action_on_agent: agentName(a.on), action_status: a.done ? 'Done' : a.status,
  assigned_by: agentName(a.by)
});
const ACTION = {
  active: a => !a.done && day(a.at) >= today(),
  pending: a => !a.done && day(a.at) < today(),
  assigned_to_me: (a, b) => !a.done && !!a.by && !same(a.by, b.agent_number),
  completed: a => !!a.done
};
const actions = (type, b, dated) => newest(S.actions.filter(a => same(a.on, b.agent_number) && ACTION[type](a, b)
  && (isAll(b.source) || norm(b.source) === norm(a.source)) && (!dated || inRange(a.at, b.start_date, b.end_date))));
const actionList = (type, dated) => ctx => ok('success', { actions: actions(type, ctx.b, dated).map(actionRow) });
const activity = a => ({ id: a.id, name: (byPhone(a.phone) || {}).name || '', phone_number: a.phone, activity: a.activity,
  agent_name: agentName(a.agent), agent_number: a.agent, date_time: ampm(a.at) });
const byPhone = phone => [...S.candidates.map(c => ({ ...c, phone: c.phone_number })), ...S.prospects, ...S.enquiries, ...S.chats.map(c => ({ ...c, phone: c.number }))]
  .find(x => same(x.phone, phone));
const notes = (type, match) => S.notifications.filter(n => norm(n.type) === norm(type) && match(n));
const noteRows = list => newest(list).map(n => (n.read = true, {
  notification_title: n.title, notification_body: n.body, notification_type: n.type, user_id: String(n.user_id ?? ''), mobile_number: n.phone || '', date_time: n.at
}));
const unread = (type, match) => String(notes(type, match).filter(n => !n.read).length);

// ---------- CRM shapes ----------
const countOf = e => S.leads.filter(x => x.lead_id === e.lead_id).length;
const leadItem = e => ({
  enq_id: e.enq_id, lead_id: e.lead_id, user_name: e.first_name, user_mail: e.email, app_category: e.app_category, category_text: e.category_text,
  app_platform: e.app_platform, cross_platfrom: e.cross_platfrom_status, which_cross: e.which_cross_platform, grand_cost: e.grand_cost,
  enq_date: e.enq_date, favourite: e.favourite, status: e.status, status_since: e.status_since, enq_through: e.enq_through, enq_from: e.enq_from,
  proposal_shared: e.proposal_shared || { shared: 'no', shared_date: '' }, alias: e.alias || '', country_code: e.country_code, count: countOf(e), uk_site: false
});
const list = v => Array.isArray(v) ? v : v ? String(v).split(',').map(s => s.trim()).filter(Boolean) : [];
const leadDetails = e => Object.assign({}, e, {
  enquiry_id: e.enq_id, choosen_platform: e.app_platform, choosen_category: e.app_category, cross_platfrom: e.cross_platfrom_status,
  which_cross: e.which_cross_platform, choosen_login_methods: list(e.choosen_login_methods), choosen_features: list(e.choosen_features),
  proposal_shared: e.proposal_shared || { shared: 'no', shared_date: '' }, enquiryfrom: e.enquiryfrom || e.enq_from,
  user_details: {
    user_name: e.first_name, user_email: e.email, user_mobile: e.phone, user_address: e.address_line, user_city: e.city,
    user_state: e.state, user_country: e.country, user_comment: e.user_comment, contact_lead: e.contact_lead
  }
});
const latestPerLead = l => { const m = new Map(); for (const e of newest(l)) if (!m.has(e.lead_id)) m.set(e.lead_id, e); return [...m.values()]; };
const leads = (rows, extra) => Object.assign({ status: 200, message: 'success', per_page: 10, offset: 0, enquiry_lists: rows.map(leadItem) }, extra);
const lead = id => S.leads.find(e => String(e.lead_id) === String(id)) || fail(404, 'Lead not found');
const iso = at => String(at).replace(' ', 'T');
const comments = (ctx, id) => ({
  comments: newest(S.comments.filter(c => String(c.lead) === String(id))).map(c => ({
    id: c.id, comment: c.comment, commented_on: iso(c.at), comment_type: c.comment_type, commented_by: c.by, lead: c.lead, file_path: null
  })),
  attachments: S.attachments.filter(a => String(a.lead) === String(id)).map(a => ({
    id: a.id, file_name: a.file.replace(/^att-\d+-/, ''), created_on: iso(a.at), created_by: a.by, file_path: `${ctx.base}/files/${encodeURIComponent(a.file)}`
  }))
});
const crmLog = (u, description) => S.crm_activities.push({ id: nid(), user_id: u.user_id, description, at: now() });
const STATUSES = ['untagged', 'unqualified', 'cold', 'warm', 'hot', 'won'];
const leadStatus = current => {
  const r = { status: 200, enquiry_status: current };
  STATUSES.forEach(s => { r[`${s}_count`] = S.leads.filter(e => (e.status === 'none' ? 'untagged' : e.status) === s).length; });
  return r;
};

// ---------- routes: "<service> <METHOD> <path without trailing slash>" ----------
const R = {};
const on = (svc, spec, fn) => spec.split(',').forEach(s => { R[`${svc} ${s.trim()}`] = fn; });

// Phone-book service (/pb/api/)
on('pb', 'POST twilio_token_android', ctx => 'tw.' + Buffer.from(`${ctx.b.identity}:${Date.now()}`).toString('base64'));
on('pb', 'POST dialpad', ctx => { addCall(ctx.b.phone_number, ctx.b.agent_number, 'Outbound'); return ok('Success'); });
on('pb', 'POST twilio_place_call', ctx => { addCall(ctx.b.user_no, ctx.b.agent_no, 'Outbound'); return ok('Success'); });
on('pb', 'POST user_call_history', ctx => ok('success', { user_type: kind(ctx.b.phone_number), call_history: history(ctx, ctx.b.phone_number) }));
on('pb', 'POST details_all_domestic_calls', ctx => {
  const t = norm(ctx.b.type);
  const rows = newest(S.calls.filter(c => inRange(c.at, ctx.b.start_date, ctx.b.end_date)
    && (!t || t === 'total' || t === norm(c.status) || t === norm(c.type))));
  const [items, has_next] = page(rows, ctx.q.page);
  return ok('success', { all_calls: items.map(c => ncCall(ctx, c)), has_next, all_calls_count: String(rows.length) });
});
// Not classified: numbers that are no candidate, prospect or lead and no call of theirs is spam; one row a number, its latest call.
const unclassified = keep => ctx => {
  const rows = newest(S.calls).filter((c, i, all) => keep(c) && !callType(c) && !all.some((x, j) => same(x.phone, c.phone) && (x.spam || j < i)));
  return ok('success', { not_classified_call: rows.map(c => ncCall(ctx, c)) });
};
on('pb', 'GET not_classified_call', unclassified(() => true));
on('pb', 'GET domestic_not_classified_call', unclassified(c => c.cc === 91));
on('pb', 'GET international_not_classified_call', unclassified(c => c.cc !== 91));
on('pb', 'POST count_all_domestic_calls', ctx => {
  const c = S.calls.filter(x => inRange(x.at, ctx.b.start_date, ctx.b.end_date)), n = f => String(c.filter(f).length);
  return {
    total_calls_count: String(c.length), inbound_calls_count: n(x => x.type === 'Inbound'), outbound_calls_count: n(x => x.type === 'Outbound'),
    answered_calls_count: n(x => x.status === 'Answered'), not_answered_calls_count: n(x => x.status === 'Not Answered'),
    unopted_calls_count: n(x => x.status === 'Unopted')
  };
});
on('pb', 'POST agent_assigned_calls', bulk(true));
on('pb', 'POST assign_call_list', bulk(false));
on('pb', 'POST recent_call_log', ctx => {
  const [items, has_next] = page(newest(S.calls.filter(c => same(c.agent, ctx.b.agent_number))), ctx.q.page);
  return ok('success', {
    has_next, recent_call_details: items.map(c => ({
      country_code: c.cc, phone_no: +digits(c.phone), phone_number: +digits(c.phone), call_date: day(c.at), call_start_time: time(c.at),
      call_end_time: time(addSecs(c.at, c.secs)), call_status: c.status, call_type: c.type, name: (byPhone(c.phone) || {}).name || ''
    }))
  });
});
on('pb', 'POST call_recording', ctx => ok('success', {
  Call_recording: newest(S.calls.filter(c => same(c.phone, ctx.b.number) && recUrl(ctx, c))).map(c => ({
    call_date: day(c.at), call_start_time: time(c.at), call_end_time: time(addSecs(c.at, c.secs)), call_recording_url: recUrl(ctx, c)
  }))
}));
on('pb', 'POST phone_number_search', ctx => {
  const p = ctx.b.phone_no, who = byPhone(p), calls = history(ctx, p);
  if (!who && !calls.length) fail(404, 'No record found for this number');
  const [first, ...rest] = String((who || {}).name || '').split(' ');
  return {
    id: (who || {}).id || 0, username: (who || {}).name || '', first_name: first, last_name: rest.join(' '), email: (who || {}).email || '',
    phone_number: who ? who.phone : calls[0].phone_no, gender: '', is_interested: (who || {}).is_interested || '', call_history: calls
  };
});
on('pb', 'POST add_lead', ctx => addProspect(ctx.b, ctx.b.source || 'Manual', ctx.b.prospect_name, ctx.b.mobile_no, ctx.b.id));
on('pb', 'POST add_lead_email', ctx => addProspect(ctx.b, 'Web Lead', ctx.b.prospect_name, ctx.b.phone_number, ctx.b.enq_id));
on('pb', 'POST prospect_list', () => ok('success', { enquiry_lists: prospects('Call') }));
on('pb', 'POST prospect_list_whatsapp', ctx => ok('success', { enquiry_lists: prospects(ctx.b.channel) }));
on('pb', 'POST prospect_list_email', () => ok('success', { enquiry_lists: prospects('Web Lead') }));
on('pb', 'POST prospect_list_manual', () => ok('success', { enquiry_lists: prospects('Manual') }));
on('pb', 'POST prospect_to_lead, POST prospect_to_email_lead', ctx => {
  const p = S.prospects.find(x => String(x.id) === String(ctx.b.enq_id)) || fail(404, 'Prospect not found');
  p.converted = true;
  return ok('Prospect Successfully Converted to Lead');
});
on('pb', 'POST user_details, POST email_user_details', ctx => {
  const p = S.prospects.find(x => String(x.id) === String(ctx.b.enq_id)) || fail(404, 'Prospect not found');
  return { status: 200, message: 'success', lead_details: pbUser(p), call_history: history(ctx, p.phone) };
});
on('pb', 'POST mark_as_spam', ctx => {
  const x = byId(ctx.b.id) || fail(404, 'Record not found');
  x.spam = ctx.b.user_type || 'Spam';
  return ok('Successfully Marked as Spam');
});
on('pb', 'POST webchat_request_list', chatList('Web Chat'));
on('pb', 'POST whatsapp_request_list', chatList('Whatsapp'));
on('pb', 'POST mobilechat_request_list', chatList('Mobile Chat'));
on('pb', 'POST msg_list', ctx => {
  const c = chatOf(ctx.b.channel, ctx.b.number);
  if (!c) return ok('No messages found', { email: '', msg_list: [] });
  c.msgs.forEach(m => { if (m.type === 'Inbound' && !m.read) { m.read = true; m.read_by = String(ctx.b.read_by); } });
  return ok(c.msgs.length ? 'success' : 'No messages found', {
    email: c.email, msg_list: c.msgs.map(m => ({
      id: String(m.id), message: m.message, date_time: m.at, message_type: m.type, sms_status: 'delivered',
      message_by: m.by || c.name, read_by: m.read_by || '', updated_on: m.at
    }))
  });
});
on('pb', 'POST twilio_outbound', ctx => {
  const c = chatOf('Whatsapp', ctx.b.From) || fail(404, 'No WhatsApp chat with this number');
  addMsg(c, ctx.b.Body, 'Outbound', agentName(ctx.b.agent_number));
  return ok('Message sent');
});
on('pb', 'POST pending_actions_list', actionList('pending', true));
on('pb', 'POST active_actions_list', actionList('active', false));
on('pb', 'POST assigned_to_me_actions_list', actionList('assigned_to_me', true));
on('pb', 'POST completed_actions_list', actionList('completed', false));
on('pb', 'GET admin_action_dashboard', () => {
  const au = u => ({ user_id: u.user_id, name: u.name, phone_number: u.mobile_no });
  return ok('success', {
    sales_agents: S.users.filter(u => u.role === 'SALES TEAM ADMIN').map(au),
    recruiter_agents: S.users.filter(u => u.role === 'HR TEAM').map(au), all_agents: S.users.map(au)
  });
});
on('pb', 'POST action_dashboard', ctx => {
  const n = t => String(actions(t, ctx.b, false).length);
  return { active_actions_count: n('active'), pending_actions_count: n('pending'), completed_actions_count: n('completed'), assigned_to_me_actions_count: n('assigned_to_me') };
});
on('pb', 'POST action_details', ctx => ok('success', { action: S.actions.filter(a => String(a.id) === String(ctx.b.action_number)).map(actionRow) }));
on('pb', 'POST mark_as_done', ctx => {
  const a = S.actions.find(x => String(x.id) === String(ctx.b.action_number)) || fail(404, 'Action not found');
  a.done = true;
  return ok('Action Successfully Marked as Done');
});
on('pb', 'POST reassign_action', ctx => {
  const a = S.actions.find(x => String(x.id) === String(ctx.b.action_number)) || fail(404, 'Action not found');
  Object.assign(a, { on: ctx.b.assigned_to, by: ctx.b.assigned_by, message: ctx.b.message || a.message });
  return ok('Action Successfully Reassigned');
});
on('pb', 'POST update_action_status', ctx => {
  const b = ctx.b;
  let a = S.actions.find(x => !x.done && String(x.inquiry_id) === String(b.enq_id));
  if (!a) {
    const p = S.prospects.find(x => String(x.id) === String(b.enq_id)) || byId(b.enq_id) || {};
    S.actions.push(a = {
      id: nid(), inquiry_id: +b.enq_id, user_id: +b.user_id, phone_number: p.phone || p.number || p.phone_number || '', name: p.name || '',
      email: p.email || '', message: p.requirement || p.message || '', source: p.via || p.channel || 'Call', source_type: p.via ? 'Prospect' : 'Inquiry'
    });
  }
  Object.assign(a, { on: b.agent_number, status: b.action_status, by: ctx.u.mobile_no || '', at: now() });
  return ok('Action Status Successfully Updated');
});
on('pb', 'POST admin_counts', ctx => {
  const { start_date: s, end_date: e } = ctx.b, r = {};
  const fresh = (list, phone, email) => list.filter(x => !x.spam && inRange(x.at || chatAt(x), s, e) && !kind(x[phone], x[email])).length;
  r.inquiry_call_count = fresh(S.calls, 'phone', 'none');
  r.inquiry_email_count = fresh(S.enquiries, 'phone', 'email');
  for (const [k, ch] of [['whatsapp', 'Whatsapp'], ['mobilechat', 'Mobile Chat'], ['webchat', 'Web Chat']])
    r[`inquiry_${k}_count`] = fresh(S.chats.filter(c => c.channel === ch), 'number', 'email');
  for (const [k, via] of [['call', 'Call'], ['whatsapp', 'Whatsapp'], ['mobilechat', 'Mobile Chat'], ['webchat', 'Web Chat'], ['manual', 'Manual'], ['email', 'Web Lead']]) {
    r[`prospect_${k}_count`] = S.prospects.filter(p => !p.spam && !p.converted && p.via === via && inRange(p.at, s, e)).length;
    r[`candidate_${k}_count`] = S.candidates.filter(c => c.via === via && inRange(c.at, s, e)).length;
  }
  r.bulk_call_count = bulk(false)(ctx).assigned_call_list.length;
  r.assigned_call_count = bulk(true)(ctx).assigned_call_list.length;
  for (const k in r) r[k] = String(r[k]);
  return r;
});
on('pb', 'POST action_activity_log', ctx => ok('success', { activities: newest(S.activities.filter(a => same(a.phone, ctx.b.phone_number))).map(activity) }));
on('pb', 'POST new_activity', ctx => {
  S.activities.push({ id: nid(), phone: ctx.b.phone_number, activity: ctx.b.activity, agent: ctx.b.agent_number, at: now() });
  return ok('Activity Successfully Created');
});
on('pb', 'POST get_activity', ctx => ok('success', {
  activity_list: S.activities.filter(a => same(a.agent, ctx.b.agent_number) && inRange(a.at, ctx.b.start_date, ctx.b.end_date))
    .map(a => ({ id: a.id, description: `${a.activity} (${(byPhone(a.phone) || {}).name || a.phone})`, activity_date: a.at }))
}));
on('pb', 'GET action_status_list', () => ok('success', { action_status: S.action_status.map(text => ({ text, value: text })) }));
on('pb', 'POST candidate_register', ctx => {
  const b = ctx.b, src = byId(b.id) || {};
  addCandidate(b.phone_number || src.phone || src.number, b.EmailId, b.FirstName, b, src.channel || (src.type ? 'Call' : 'Manual'));
  return ok('success');
});
on('pb', 'POST candidate_email_register', ctx => { addCandidate(ctx.b.phone_number, ctx.b.email, ctx.b.first_name, ctx.b, 'Web Lead'); return ok('success'); });
on('pb', 'POST new_candidate_register', ctx => {
  addCandidate(ctx.b.phone_number, ctx.b.EmailId, ctx.b.FirstName, ctx.b, ctx.b.Source || 'Manual');
  return ok('Candidate Successfully Registered');
});
on('pb', 'POST candidate_list_manual', candList('Manual'));
on('pb', 'POST candidate_list_email', candList('Web Lead'));
on('pb', 'POST candidate_list_webchat', candList('Web Chat'));
on('pb', 'POST candidate_list_mobilechat', candList('Mobile Chat'));
on('pb', 'POST candidate_list_whatsapp', candList('Whatsapp'));
on('pb', 'POST candidate_list_call', ctx => {
  const rows = newest(S.calls.filter(c => !c.spam && kind(c.phone) === 'Candidate' && inRange(c.at, ctx.b.start_date, ctx.b.end_date)));
  const [items, has_next] = page(rows, ctx.q.page);
  return ok('success', { not_classified_call: items.map(c => ncCall(ctx, c)), has_next });
});
on('pb', 'GET email_inquiry_list', () => ok('success', {
  enquiry_lists: newest(S.enquiries.filter(e => !e.spam && !kind(e.phone, e.email))).map(e => ({
    enq_id: String(e.id), user_id: String(e.user_id), user_name: e.name, user_mail: e.email, user_email: e.email, user_mobile: e.phone,
    subject: e.subject, user_subject: e.subject, message: e.message, enq_date: dmy(e.at), enq_time: time(e.at), enq_through: 'Web Lead',
    status: 'New', website_source: e.website, isSelected: false
  }))
}));
on('pb', 'POST email_inquiry_details', ctx => {
  const e = S.enquiries.find(x => String(x.id) === String(ctx.b.enquiry_id)) || fail(404, 'Enquiry not found');
  return ok('success', { email_details: { user_name: e.name, user_mail: e.email, user_mobile: e.phone, enq_date: e.at, subject: e.subject, message: e.message } });
});
on('pb', 'POST get_candidate', ctx => {
  const c = S.candidates.find(x => same(x.phone_number, ctx.b.user_no));
  if (c) return Object.assign({}, c, { phone_number: String(c.phone_number), status: 200, message: 'success' });
  const x = S.bulk.find(y => same(y.phone, ctx.b.user_no)) || fail(404, 'Candidate not found');
  return { name: x.name, phone_number: x.phone, technology: x.technology, is_interested: '', status: 200, message: 'success' };
});
on('pb', 'POST update_candidate', ctx => {
  const b = ctx.b, f = {};
  for (const k in b) if (k !== 'agent_number' && k !== 'user_no') f[k] = b[k] === 'null' ? '' : b[k];
  let c = S.candidates.find(x => same(x.phone_number, b.phone_number));
  if (!c) S.candidates.push(c = { id: nid(), via: 'Call', at: now(), classified_by: b.agent_number || '' });
  Object.assign(c, f);
  S.bulk.filter(x => same(x.phone, b.phone_number)).forEach(x => { x.done = true; });
  return ok('Candidate Successfully Updated');
});
on('pb', 'GET interested_candidates', interested('interested_candidates', 'interested'));
on('pb', 'GET not_interested_candidates', interested('not_interested_candidates', 'not_interested'));
on('pb', 'POST new_user_contact_us', ctx => { S.contacts.push({ ...ctx.b, at: now() }); return ok('Contact Us Data Successfully Submitted'); });
on('pb', 'POST notifications_list', ctx => ok('success', { notifications: noteRows(notes(ctx.b.type, n => same(n.phone, ctx.b.phone_number))) }));
on('pb', 'POST notification_counts', ctx => {
  const m = n => same(n.phone, ctx.b.phone_number);
  return { live_call_notifications_count: unread('Live Call', m), frequent_call_notifications_count: unread('Frequent Call', m), whatsapp_notifications_count: unread('Whatsapp', m) };
});

// WordPress sales-manager service (/wp/wp-json/salesmanagerapp/)
on('wp', 'POST list-call-scheduling', ctx => {
  const l = S.meetings.filter(m => String(m.user_id) === String(ctx.b.user_id));
  return ok(l.length ? 'success' : 'No meetings scheduled', { meeting_lists: l });
});
on('wp', 'POST add-call-scheduling', ctx => {
  S.meetings.push({ ...ctx.b, user_id: String(ctx.b.user_id), meeting_id: nid(), created_date: now() });
  return ok('Meeting Successfully Scheduled');
});

// The statistics charts' series, in the order they draw them: [category key, month key, the leads' enq_through].
const SERIES = [['cat_cc', 'month_cc', 'web'], ['cat_cc_app', 'month_cc_app', 'app'], ['cat_manual', 'month_manual', 'manual'],
  ['cat_call', 'month_manual_call', 'call'], ['cat_webchat', 'month_manual_webchat', 'Web Chat'],
  ['cat_mobilechat', 'month_manual_mobilechat', 'Mobile Chat'], ['cat_whatsapp', 'month_manual_whatsapp', 'Whatsapp'], ['cat_walkin', 'month_walkin', 'walkin']];
const series = (key, leads, groups, inGroup) => Object.fromEntries(SERIES.map(r =>
  [r[key], groups.map(g => leads.filter(e => norm(e.enq_through) === norm(r[2]) && inGroup(e, g)).length)]));
// The day lists begin with one more day than the chart shows: the app drops the first.
on('wp', 'POST statistics', () => {
  const days = [...Array(8)].map((_, i) => { const d = new Date(); d.setDate(d.getDate() - 7 + i); return fmt(d).slice(0, 10); });
  const domestic = e => e.country === 'India', months = lastMonths();
  return {
    status: 200, leads_of_total: S.leads.filter(e => e.enq_date.startsWith(today().slice(0, 4))).length,
    location_wise: {
      day_list: days.map(d => dmy(d).slice(0, 5)),
      domestic: days.map(d => S.leads.filter(e => day(e.enq_date) === d && domestic(e)).length),
      international: days.map(d => S.leads.filter(e => day(e.enq_date) === d && !domestic(e)).length)
    },
    monthly_wise: Object.assign({ months_name: months.map(monthName) }, series(1, S.leads, months, (e, m) => e.enq_date.startsWith(m)))
  };
});
// The month that starting_date (dd-MM-yyyy) falls in, by category.
on('wp', 'POST categorywiseleads', ctx => {
  const m = String(ctx.b.starting_date || '').split('-').slice(1).reverse().join('-');
  return Object.assign({ status: 200, category: S.categories.map(c => c.text) },
    series(0, S.leads.filter(e => e.enq_date.startsWith(m)), S.categories, (e, c) => e.app_category === c.value));
});

// CRM service (/crm/)
on('crm', 'POST api/auth/login', ctx => {
  const u = S.users.find(x => x.email.toLowerCase() === String(ctx.b.email || '').trim().toLowerCase() && x.password === String(ctx.b.password || '').trim());
  if (!u) fail(401, 'Invalid credentials');
  const token = crypto.randomBytes(16).toString('hex');
  S.tokens[token] = u;
  u.device_token = ctx.b.device_token;
  return { user_id: u.user_id, user_name: u.name, user_email: u.email, mobile_no: u.mobile_no, user_role: u.role, token, org_id: u.org_id, error: false, errors: '' };
});
on('crm', 'PUT api/auth/logout', ctx => { delete S.tokens[ctx.token]; return { status: 200, messages: 'Logged out successfully', message: 'Logged out successfully' }; });
on('crm', 'GET api/leads/category_list', () => ok('success', { category_list: S.categories }));
on('crm', 'GET api/org_users', ctx => ok('success', {
  user_list: S.users.filter(u => u.org_id === ctx.u.org_id).map(u => ({ user_id: u.user_id, name: u.name, phone_no: u.mobile_no }))
}));
on('crm', 'GET api/leads/app_lead_details', ctx => {
  const e = S.leads.find(x => String(x.enq_id) === String(ctx.q.enquiry_id)) || fail(404, 'Enquiry not found');
  return ok('success', { enquiry_details: leadDetails(e) });
});
on('crm', 'GET api/leads/app_lead_by_user', ctx => leads(newest(S.leads.filter(e => String(e.lead_id) === String(ctx.q.lead_id)))));
on('crm', 'GET api/leads/two_lead_list', () => leads(latestPerLead(S.leads).slice(0, 2)));
on('crm', 'POST api/leads/app_lead_filter', ctx => {
  const b = ctx.b, has = (l, v) => !list(l).length || list(l).some(x => norm(x) === norm(v));
  const q = String(b.search || '').trim().toLowerCase();
  const rows = latestPerLead(S.leads.filter(e => inRange(e.enq_date, b.start_date, b.end_date) && has(b.categories, e.app_category)
    && has(b.status, e.status) && has(b.enq_through, e.enq_through)
    && has(b.location, norm(e.country_code) === 'in' ? 'domestic' : 'international')
    && (!q || [e.first_name, e.email, e.phone, e.enq_id, e.category_text].some(v => String(v ?? '').toLowerCase().includes(q)))));
  const off = Math.max(0, parseInt(ctx.q.offset) || 0);
  return leads(rows.slice(off, off + 10), { offset: rows.length > off + 10 ? off + 10 : 0 });
});
on('crm', 'POST api/leads', ctx => {
  const b = ctx.b;
  if (!String(b.first_name || '').trim()) return { status: 400, error: true, message: 'first_name is required' };
  const prev = S.leads.find(e => (b.email && same(e.email, b.email)) || (b.phone && same(e.phone, b.phone)));
  const e = Object.assign({}, b, { enq_id: nid(), lead_id: prev ? prev.lead_id : nid(), enq_date: b.enq_date || now(), status: 'untagged', status_since: now() });
  S.leads.push(e);
  crmLog(ctx.u, `Created a lead for ${e.first_name}`);
  S.users.filter(u => u.org_id === ctx.u.org_id).forEach(u => S.notifications.push({
    title: 'New lead', body: `${e.first_name} enquired about ${e.category_text || e.app_category || 'an app'}`, type: 'leads', user_id: u.user_id, at: now()
  }));
  return ok('Lead Successfully Created');
});
on('crm', 'GET api/leads/comment_list', ctx => ok('success', Object.assign(comments(ctx, ctx.q.lead_id), {
  email_list: S.email_events.filter(v => String(v.lead) === String(ctx.q.lead_id))
    .map(v => ({ event_id: v.id, event_name: v.name, read_count: v.read_count, event_date: iso(v.at) }))
})));
on('crm', 'POST api/leads/:lead', ctx => {
  const e = lead(ctx.lead), b = ctx.b, f = b.lead_attachment;
  if (f && typeof f === 'object') {
    const name = `att-${nid()}-${path.basename(f.file || 'file.pdf')}`;
    S.files[name] = { type: 'application/pdf', data: f.data };
    S.attachments.push({ id: +name.split('-')[1], lead: e.lead_id, file: name, by: ctx.u.name, at: now() });
  } else {
    if (!String(b.comment || '').trim()) fail(400, 'Comment is required');
    S.comments.push({ id: nid(), lead: e.lead_id, comment: b.comment, comment_type: b.comment_type || 'comment', by: ctx.u.name, at: now() });
  }
  crmLog(ctx.u, `Commented on ${e.first_name}'s lead`);
  return ok('Comment Successfully Added', comments(ctx, e.lead_id));
});
on('crm', 'POST api/leads/quick_mail', ctx => {
  const e = S.leads.find(x => String(x.enq_id) === String(ctx.b.enquiry_id)) || fail(404, 'Enquiry not found');
  S.comments.push({ id: nid(), lead: e.lead_id, comment: `Quick mail sent to ${e.email}`, comment_type: 'quick_mail', by: ctx.u.name, at: now() });
  crmLog(ctx.u, `Sent a quick mail to ${e.first_name}`);
  return ok('Quick mail sent successfully');
});
on('crm', 'GET api/leads/change_lead_status', ctx => leadStatus(latestPerLead(S.leads.filter(e => String(e.lead_id) === String(ctx.q.lead_id)))
  .map(e => e.status)[0] || fail(404, 'Lead not found')));
on('crm', 'PUT api/leads/change_lead_status', ctx => {
  const e = S.leads.find(x => String(x.enq_id) === String(ctx.b.enquiry_id)) || fail(404, 'Enquiry not found');
  const s = String(ctx.b.enquiry_status || '').toLowerCase();
  if (!STATUSES.includes(s)) fail(400, 'Unknown status');
  Object.assign(e, { status: s, status_since: now() });
  crmLog(ctx.u, `Changed ${e.first_name}'s lead status to ${s}`);
  return leadStatus(s);
});
on('crm', 'GET api/activity_list', ctx => ok('success', {
  activity_list: S.crm_activities.filter(a => String(a.user_id) === String(ctx.q.agent_id) && inRange(a.at, ctx.q.start_date, ctx.q.end_date))
    .map(a => ({ id: a.id, description: a.description, activity_date: a.at }))
}));
// The last six months (yyyy-MM, oldest first) and their short names.
const lastMonths = () => [...Array(6)].map((_, i) => { const d = new Date(); d.setDate(1); d.setMonth(d.getMonth() - 5 + i); return fmt(d).slice(0, 7); });
const monthName = m => new Date(m + '-01T00:00:00').toLocaleString('en', { month: 'short' });
on('crm', 'POST api/lead_count', ctx => {
  const all = S.leads.filter(e => isAll(ctx.b.enq_through) || norm(e.enq_through) === norm(ctx.b.enq_through));
  const months = lastMonths();
  return {
    all_year: all.length, current_year: all.filter(e => e.enq_date.startsWith(today().slice(0, 4))).length,
    months_name: months.map(monthName),
    lead_nos: S.categories.map(c => ({ category_name: c.text, month: months.map(m => all.filter(e => e.app_category === c.value && e.enq_date.startsWith(m)).length) }))
  };
});
on('crm', 'GET api/lead_notifications_list', ctx => ok('success', { notifications: noteRows(notes('leads', n => String(n.user_id) === String(ctx.u.user_id))) }));
on('crm', 'GET api/lead_notification_counts', ctx => ({ lead_notifications_count: unread('leads', n => String(n.user_id) === String(ctx.u.user_id)) }));

// ---------- HTTP ----------
const PREFIX = { pb: '/pb/api/', wp: '/wp/wp-json/salesmanagerapp/', crm: '/crm/' };
// Reached with no token: the guest's screens, and the CRM calls made before login.
const OPEN = new Set(['pb action_dashboard', 'pb phone_number_search', 'pb user_call_history', 'pb new_user_contact_us', 'pb admin_counts', 'pb notification_counts', 'pb notifications_list',
  'pb twilio_token_android', 'pb active_actions_list', 'pb pending_actions_list', 'pb completed_actions_list', 'pb assigned_to_me_actions_list',
  'crm api/lead_notifications_list', 'crm api/lead_notification_counts', 'crm api/auth/login', 'crm api/leads/category_list']);
const send = (res, code, body, type = 'application/json; charset=utf-8') => {
  res.writeHead(code, { 'Content-Type': type });
  res.end(Buffer.isBuffer(body) ? body : JSON.stringify(body));
};
const errBody = (code, m) => ({ status: code, message: m, detail: m, Details: m, errors: m, messages: m, error: true });
const multipart = (buf, ct) => {
  const m = /boundary=(?:"([^"]+)"|([^;\s]+))/i.exec(ct), out = {};
  if (!m) return out;
  const sep = Buffer.from('--' + (m[1] || m[2]));
  for (let i = buf.indexOf(sep), j; i >= 0 && (j = buf.indexOf(sep, i + sep.length)) >= 0; i = j) {
    const part = buf.subarray(i + sep.length + 2, j - 2), h = part.indexOf('\r\n\r\n');
    if (h < 0) continue;
    const head = part.subarray(0, h).toString(), data = part.subarray(h + 4);
    const name = /name="([^"]*)"/i.exec(head), file = /filename="([^"]*)"/i.exec(head);
    if (name) out[name[1]] = file ? { file: file[1], data } : data.toString();
  }
  return out;
};

const server = http.createServer((req, res) => {
  const chunks = [];
  req.on('data', c => chunks.push(c));
  req.on('end', () => {
    const url = new URL(req.url, 'http://x');
    const ctx = { q: Object.fromEntries(url.searchParams), base: `http://${req.headers.host}`, b: {} };
    try {
      if (url.pathname.startsWith('/files/')) {
        const name = decodeURIComponent(url.pathname.slice(7)), f = S.files[name];
        if (f) return send(res, 200, f.data, f.type);
        if (/^rec-\d+\.wav$/.test(name)) return send(res, 200, wav(), 'audio/wav');
        fail(404, 'File not found');
      }
      const svc = Object.keys(PREFIX).find(k => url.pathname.startsWith(PREFIX[k]));
      if (!svc) fail(404, 'Unknown service');
      let p = decodeURIComponent(url.pathname.slice(PREFIX[svc].length)).replace(/\/+$/, '');
      const lm = svc === 'crm' && /^api\/leads\/(\d+)$/.exec(p);
      if (lm) { ctx.lead = lm[1]; p = 'api/leads/:lead'; }
      const fn = R[`${svc} ${req.method} ${p}`] || fail(404, `No such endpoint: ${req.method} ${url.pathname}`);
      const buf = Buffer.concat(chunks), ct = req.headers['content-type'] || '';
      if (/multipart/i.test(ct)) ctx.b = multipart(buf, ct);
      else if (buf.length) { try { ctx.b = JSON.parse(buf.toString()); } catch (e) { fail(400, 'Body is not JSON'); } }
      if (svc !== 'wp') {
        ctx.token = String(req.headers.authorization || '').replace(/^jwt\s*/i, '').trim();
        const guest = !ctx.token || ctx.token === 'null';
        ctx.u = guest ? {} : S.tokens[ctx.token];
        if (guest ? !OPEN.has(`${svc} ${p}`) : !ctx.u) fail(401, 'Authentication credentials were not provided or are invalid');
        if (!guest && svc === 'crm' && String(req.headers.org) !== String(ctx.u.org_id)) fail(403, 'You do not belong to this organisation');
      }
      send(res, 200, fn(ctx));
    } catch (e) {
      if (e && e.code && e.msg) return send(res, e.code, errBody(e.code, e.msg));
      console.error(e);
      send(res, 500, errBody(500, String(e && e.message || e)));
    }
  });
});

// ---------- socket.io chat ----------
// Stores a "message" {from, to, msg}: from the app ("Sales Manager") as Outbound to the chat named by
// "to", from a visitor as Inbound to the visitor's chat; then relays it to every client, the sender too.
const io = new Server(server, { allowEIO3: true, cors: { origin: '*' } });
io.on('connection', socket => socket.on('message', m => {
  try { if (typeof m === 'string') m = JSON.parse(m); } catch (e) { return; }
  if (!m || !m.msg) return;
  const staff = m.from === 'Sales Manager', key = staff ? m.to : m.from;
  let c = S.chats.find(x => !x.spam && x.channel !== 'Whatsapp' && (same(x.email, key) || same(x.number, key)));
  if (!c) S.chats.push(c = { id: nid(), name: String(key), number: String(key), email: String(key), channel: socket.handshake.query.channel || 'Web Chat', msgs: [] });
  addMsg(c, m.msg, staff ? 'Outbound' : 'Inbound', staff ? m.from : c.name);
  io.emit('message', m);
}));

server.listen(+(process.argv[2] || process.env.PORT || 0), '127.0.0.1', () => {
  console.log(`stand-in server on http://127.0.0.1:${server.address().port}/`);
});
