#!/usr/bin/env python3
"""Flat 'lock' resolver for AndroidX/Kotlin deps with Gradle-like semantics
(highest version wins, pom <dependencyManagement> acts as constraint, exact ranges).
Fetches missing POMs with mvn (batched), then prints <dependency> blocks
(type aar|jar, exclusions *:*) for deps/pom.xml and deps-test/pom.xml.
usage: lock.py lock.cfg   (cfg lines: 'main g:a:v' | 'test g:a:v' | 'bom g:a:v' | 'force g:a:v' | 'skip g:a')"""
import os, re, sys, subprocess, tempfile, xml.etree.ElementTree as ET
from collections import defaultdict
REPO = os.path.expanduser('~/.m2/repository')

def vkey(v):
    parts = re.split(r'[.\-]', v)
    out = []
    for p in parts:
        if p.isdigit(): out.append((1, int(p), ''))
        else:
            m = re.match(r'([a-z]+)(\d*)', p.lower())
            rank = {'alpha': -4, 'beta': -3, 'rc': -2}.get(m.group(1) if m else p, -1) if not p.isdigit() else 0
            out.append((0, rank, int(m.group(2)) if m and m.group(2) else 0))
    return out + [(0.5, 0, '')]
def vmax(a, b): return a if b is None or vkey(a) >= vkey(b) else b

def pom_path(g, a, v): return f"{REPO}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.pom"
MISSING = set()
def fetch(coords):
    coords = [c for c in coords if not os.path.exists(pom_path(*c)) and c not in MISSING]
    while coords:
        d = tempfile.mkdtemp()
        deps = ''.join(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>pom</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>' for g, a, v in coords)
        open(f'{d}/pom.xml', 'w').write(f'<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>x</artifactId><version>1</version><dependencies>{deps}</dependencies></project>')
        r = subprocess.run(['mvn', '-B', '-q', '-f', f'{d}/pom.xml', 'dependency:resolve'], capture_output=True, text=True)
        if r.returncode == 0: return
        bad = set()
        for g, a, v in coords:
            if f'{g}:{a}:pom:{v}' in r.stdout: bad.add((g, a, v))
        if not bad: sys.exit('mvn failed:\n' + r.stdout[-3000:])
        for c in bad: print(f'WARN missing pom {c}', file=sys.stderr); MISSING.add(c)
        coords = [c for c in coords if c not in bad]

def strip(t): return t.split('}')[-1]
def kids(e, name): return [c for c in e if strip(c.tag) == name] if e is not None else []
def kid(e, name):
    k = kids(e, name); return k[0] if k else None
def txt(e, name, default=None):
    k = kid(e, name); return k.text.strip() if k is not None and k.text else default

POMS = {}
def pom(g, a, v):
    key = (g, a, v)
    if key in POMS: return POMS[key]
    fetch([key])
    if not os.path.exists(pom_path(g, a, v)): POMS[key] = None; return None
    root = ET.parse(pom_path(g, a, v)).getroot()
    props = {}; mgmt = {}
    par = kid(root, 'parent')
    if par is not None:
        pp = pom(txt(par, 'groupId'), txt(par, 'artifactId'), txt(par, 'version'))
        if pp: props.update(pp['props']); mgmt.update(pp['mgmt'])
    for c in (kid(root, 'properties') if kid(root, 'properties') is not None else []):
        props[strip(c.tag)] = (c.text or '').strip()
    props.update({'project.version': v, 'pom.version': v, 'version': v, 'project.groupId': g, 'project.artifactId': a})
    if par is not None: props['project.parent.version'] = txt(par, 'version')
    def interp(s):
        for _ in range(5):
            s2 = re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s)
            if s2 == s: break
            s = s2
        return s
    def deplist(container):
        out = []
        for d in kids(kid(container, 'dependencies'), 'dependency'):
            excl = frozenset((interp(txt(x, 'groupId', '*')), interp(txt(x, 'artifactId', '*'))) for x in kids(kid(d, 'exclusions'), 'exclusion'))
            out.append(dict(g=interp(txt(d, 'groupId')), a=interp(txt(d, 'artifactId')), v=interp(txt(d, 'version', '')),
                            scope=txt(d, 'scope', 'compile'), type=txt(d, 'type', 'jar'), opt=txt(d, 'optional', 'false') == 'true',
                            cls=txt(d, 'classifier'), excl=excl))
        return out
    for d in deplist(kid(root, 'dependencyManagement')):
        if d['scope'] == 'import' and d['type'] == 'pom':
            ip = pom(d['g'], d['a'], d['v'])
            if ip: mgmt.update({k: x for k, x in ip['mgmt'].items() if k not in mgmt})
        else: mgmt[(d['g'], d['a'])] = d['v']
    deps = []
    for d in deplist(root):
        if d['scope'] not in ('compile', 'runtime') or d['opt'] or d['cls']: continue
        if not d['v']: d['v'] = mgmt.get((d['g'], d['a']), '')
        deps.append(d)
    res = dict(props=props, packaging=interp(txt(root, 'packaging', 'jar')), deps=deps, mgmt=mgmt, own_mgmt={(d['g'], d['a']): d['v'] for d in deplist(kid(root, 'dependencyManagement')) if d['scope'] != 'import'})
    POMS[key] = res
    return res

def reqver(v):
    v = v.strip()
    m = re.match(r'^[\[(]([^,\])]*)(?:,([^\])]*))?[\])]$', v)
    if m: return (m.group(1) or m.group(2)).strip()
    return v

def resolve(roots, force, skip, boms=()):
    sel = {}
    for g, a, v in roots: sel[(g, a)] = vmax(v, sel.get((g, a)))
    for it in range(50):
        new = dict(sel); seen = set(); constraints = defaultdict(list)
        level = [((g, a), frozenset()) for g, a, _ in roots]
        while level:
            fetch([(ga[0], ga[1], force.get(ga, new.get(ga))) for ga, _ in level])
            nxt = []
            for ga, excl in level:
                if (ga, excl) in seen: continue
                seen.add((ga, excl))
                v = force.get(ga, new.get(ga))
                p = pom(ga[0], ga[1], v)
                if p is None: continue
                for k, cv in p['own_mgmt'].items(): constraints[k].append(reqver(cv))
                for d in p['deps']:
                    dga = (d['g'], d['a'])
                    if dga in skip or (dga[0], '*') in skip or any((eg in ('*', d['g'])) and (ea in ('*', d['a'])) for eg, ea in excl): continue
                    new[dga] = vmax(reqver(d['v']), new.get(dga))
                    nxt.append((dga, excl | d['excl']))
            level = nxt
        present = {ga for ga, _ in seen}
        new = {ga: v for ga, v in new.items() if ga in present}
        for b in boms:
            for k, cv in pom(*b)['own_mgmt'].items(): constraints[k].append(reqver(cv))
        for ga in present:
            for cv in constraints.get(ga, []): new[ga] = vmax(cv, new[ga])
        new.update({ga: v for ga, v in force.items() if ga in new})
        if new == sel: return sel
        sel = new
    sys.exit('no fixpoint')

def kind(ga, v, p):
    if p is None: return None
    for d in p['deps']:   # KMP root artifact that only redirects to -android/-jvm
        if d['g'] == ga[0] and d['a'] in (ga[1] + '-android', ga[1] + '-jvm') and reqver(d['v']) == v: return None
    if p['packaging'] == 'pom': return None
    return 'aar' if p['packaging'] == 'aar' else 'jar'

def block(ga, v, t):
    tt = '' if t == 'jar' else f'<type>{t}</type>'
    return f'    <dependency><groupId>{ga[0]}</groupId><artifactId>{ga[1]}</artifactId><version>{v}</version>{tt}<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>'

if __name__ == '__main__':
    roots = defaultdict(list); force = {}; skip = set(); boms = []
    for line in open(sys.argv[1]):
        line = line.split('#')[0].split()
        if not line: continue
        if line[0] in ('main', 'test'): roots[line[0]].append(tuple(line[1].split(':')))
        elif line[0] == 'force': g, a, v = line[1].split(':'); force[(g, a)] = v
        elif line[0] == 'bom': boms.append(tuple(line[1].split(':')))
        elif line[0] == 'skip': skip.add(tuple(line[1].split(':')))
    fetch(roots['main'] + roots['test'])
    bad = [r for r in roots['main'] + roots['test'] if not os.path.exists(pom_path(*r))]
    if bad: sys.exit(f'root artifacts not available from the registry: {bad}')
    allsel = resolve(roots['main'] + roots['test'], force, skip, boms)
    mainsel = resolve(roots['main'], {**allsel, **force}, skip, boms)  # same versions, main-reachable subset
    out = {'main': [], 'test': []}
    for ga in sorted(allsel):
        v = allsel[ga]; t = kind(ga, v, pom(ga[0], ga[1], v))
        if t: out['main' if ga in mainsel else 'test'].append(block(ga, v, t))
    outdir = os.path.dirname(os.path.abspath(sys.argv[1]))
    for k in out:
        open(f'{outdir}/lock-{k}.xml', 'w').write('\n'.join(out[k]) + '\n')
        print(f'{k}: {len(out[k])} artifacts -> lock-{k}.xml', file=sys.stderr)
    # splice into deps/pom.xml and deps-test/pom.xml
    top = os.path.dirname(outdir)
    for k, mod in (('main', 'deps'), ('test', 'deps-test')):
        pp = f'{top}/{mod}/pom.xml'
        if not os.path.exists(pp): continue
        s = open(pp).read()
        i, j = s.index('<!-- LOCK:BEGIN -->') + len('<!-- LOCK:BEGIN -->'), s.index('    <!-- LOCK:END -->')
        open(pp, 'w').write(s[:i] + '\n' + '\n'.join(out[k]) + '\n' + s[j:])
        print(f'updated {pp}', file=sys.stderr)
